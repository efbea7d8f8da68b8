// Stand-in for Twilight Forest's entity utilities: a boss's chest goes where the boss stands.
package twilightforest.util.entities;

import net.minecraft.class_1308;
import net.minecraft.class_2338;

import twilightforest.entity.EnforcedHomePoint;

public class EntityUtil {
    public static <T extends class_1308 & EnforcedHomePoint> class_2338 bossChestLocation(T boss) {
        return boss.pos;
    }
}
