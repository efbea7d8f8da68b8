// Stand-in for Twilight Forest's Lich boss.
package twilightforest.entity.boss;

public class Lich extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
