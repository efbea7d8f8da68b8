// Stand-in for Twilight Forest's boss spawner block entity: its tick swaps itself for its boss, but not on peaceful.
package twilightforest.block.entity.spawner;

import java.util.function.Supplier;

import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public record BossSpawnerBlockEntity<T extends class_1308>(Supplier<T> boss) {
    public static void tick(class_1937 level, class_2338 pos, class_2680 state, BossSpawnerBlockEntity<?> spawner) {
        if (level.peaceful) return;
        level.spawn(spawner.boss.get(), pos);
        level.method_8652(pos, class_2248.AIR.method_9564(), 3);
    }
}
