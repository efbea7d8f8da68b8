// Stand-in for Twilight Forest's boss loot buffer: tryDeposit fills a free chest spot, or fails.
package twilightforest.entity.boss;

import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public interface IBossLootBuffer {
    static boolean tryDeposit(class_1309 boss, class_2680 chestState, class_2338 pos, class_3218 level) {
        return level.method_8320(pos).method_26215() && level.method_8652(pos, chestState, 3);
    }
}
