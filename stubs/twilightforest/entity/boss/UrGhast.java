// Stand-in for Twilight Forest's UrGhast boss.
package twilightforest.entity.boss;

public class UrGhast extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
