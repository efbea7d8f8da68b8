// Stand-in for Twilight Forest's Hydra boss.
package twilightforest.entity.boss;

public class Hydra extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
