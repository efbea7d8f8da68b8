// Stand-in for Twilight Forest's Minoshroom boss.
package twilightforest.entity.boss;

public class Minoshroom extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
