// The start, standing in for the host: a Hydra over its chest is killed, then its cage is broken.
package example;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.pelmetra.twilightbossrespawn.BossRespawnCageBlock;

import twilightforest.entity.boss.Hydra;

public class BossLifeExample {
    static final class_3218 LEVEL = new class_3218();
    static final class_2338 CHEST = new class_2338(0, 64, 0);

    public static void main(String[] args) {
        LEVEL.method_8652(CHEST, class_2248.CHEST.method_9564(), 3);
        Hydra hydra = new Hydra();
        LEVEL.spawn(hydra, CHEST);
        print("A Hydra stands over its chest");
        hydra.remove(class_1297.class_5529.field_26998);
        print("The Hydra is killed");
        new class_1657().breakBlock(LEVEL, CHEST.method_10084());
        print("The cage is broken");
    }

    static void print(String step) {
        System.out.println(step + ": cage above the chest "
                + LEVEL.method_8320(CHEST.method_10084()).method_11654(BossRespawnCageBlock.BOSS) + ", entities "
                + LEVEL.entities.stream().map(e -> e.getClass().getSimpleName() + " at " + e.pos).toList());
    }
}
