// Stand-in for Twilight Forest's AlphaYeti boss.
package twilightforest.entity.boss;

public class AlphaYeti extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
