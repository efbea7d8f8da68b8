// Stand-in for Twilight Forest's PlateauBoss boss.
package twilightforest.entity.boss;

public class PlateauBoss extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
