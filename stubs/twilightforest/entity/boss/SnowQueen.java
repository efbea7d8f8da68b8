// Stand-in for Twilight Forest's SnowQueen boss.
package twilightforest.entity.boss;

public class SnowQueen extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
