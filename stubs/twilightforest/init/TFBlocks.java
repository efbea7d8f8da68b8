// Stand-in for Twilight Forest's blocks: the nine boss spawners.
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.class_1308;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

import twilightforest.block.entity.spawner.BossSpawnerBlockEntity;
import twilightforest.entity.boss.*;

public class TFBlocks {
    public static final Supplier<class_2248> NAGA_BOSS_SPAWNER = spawner(Naga::new),
            LICH_BOSS_SPAWNER = spawner(Lich::new),
            MINOSHROOM_BOSS_SPAWNER = spawner(Minoshroom::new),
            HYDRA_BOSS_SPAWNER = spawner(Hydra::new),
            KNIGHT_PHANTOM_BOSS_SPAWNER = spawner(KnightPhantom::new),
            UR_GHAST_BOSS_SPAWNER = spawner(UrGhast::new),
            ALPHA_YETI_BOSS_SPAWNER = spawner(AlphaYeti::new),
            SNOW_QUEEN_BOSS_SPAWNER = spawner(SnowQueen::new),
            FINAL_BOSS_BOSS_SPAWNER = spawner(PlateauBoss::new);

    /**
     * The spawners here are built but never registered, unlike Twilight Forest's, which are
     * registered blocks.
     */
    private static Supplier<class_2248> spawner(Supplier<class_1308> boss) {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637()) {
            @Override
            public Object createBlockEntity() {
                return new BossSpawnerBlockEntity<>(boss);
            }
        };
        return () -> block;
    }
}
