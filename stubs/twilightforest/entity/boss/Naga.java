// Stand-in for Twilight Forest's Naga boss.
package twilightforest.entity.boss;

public class Naga extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
