// Stand-in for Twilight Forest's KnightPhantom boss.
package twilightforest.entity.boss;

public class KnightPhantom extends net.minecraft.class_1308 implements twilightforest.entity.EnforcedHomePoint {}
