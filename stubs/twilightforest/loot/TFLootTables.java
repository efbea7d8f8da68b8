// Stand-in for Twilight Forest's loot tables: the older path fills a free chest spot.
package twilightforest.loot;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class TFLootTables {
    public static void entityDropsIntoContainer(class_1309 boss, class_1282 source, class_2680 chestState, class_2338 pos) {
        if (boss.method_37908().method_8320(pos).method_26215()) boss.method_37908().method_8652(pos, chestState, 3);
    }
}
