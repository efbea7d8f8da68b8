package net.pelmetra.twilightbossrespawn;

import net.minecraft.class_1263;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.pelmetra.twilightbossrespawn.registry.ModBlocks;

import twilightforest.block.entity.spawner.BossSpawnerBlockEntity;

/**
 * The cage placed above a defeated boss's chest. Breaking it turns it back into the boss's
 * spawner, which summons the boss again.
 */
public class BossRespawnCageBlock extends class_2248 {
    /** Which boss this cage summons. */
    public static final class_2754<BossKind> BOSS = class_2754.method_11850("boss", BossKind.class);

    public BossRespawnCageBlock(class_4970.class_2251 properties) {
        super(properties);
        // A cage whose BOSS is never set summons the Naga.
        this.method_9590(this.method_9564().method_11657(BOSS, BossKind.NAGA));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // BOSS must be registered here, or the method_11657 calls on BOSS, including the default
        // above, would not accept it.
        builder.method_11667(BOSS);
    }

    /**
     * Places a cage above {@code chestPos} when {@code boss} is one of the nine bosses and its
     * chest ({@code chestState}) is still standing there as a container.
     */
    public static void tryCreate(class_3218 level, class_1309 boss, class_2680 chestState, class_2338 chestPos) {
        BossKind kind = BossKind.fromBoss(boss);
        // Only the block is compared, so any state of that block passes. The container check
        // rejects the block when its inventory is gone.
        if (kind == null || !level.method_8320(chestPos).method_27852(chestState.method_26204())
                || !(level.method_8321(chestPos) instanceof class_1263)) {
            return; // not one of the nine bosses, or the chest is no longer there
        }
        class_2338 cagePos = chestPos.method_10084();
        class_2680 existing = level.method_8320(cagePos);
        // Several hooks can fire for one death. After the first places a cage, later calls stop
        // here and leave its BOSS unchanged.
        if (existing.method_27852(ModBlocks.BOSS_RESPAWN_CAGE.get())) {
            return; // a cage already stands here
        }
        // Whatever sits above the chest is replaced by the cage.
        class_2680 cage = ModBlocks.BOSS_RESPAWN_CAGE.get().method_9564().method_11657(BOSS, kind);
        level.method_8652(cagePos, cage, 3);
    }

    /**
     * Swaps the cage for its boss's spawner and ticks the spawner once so the boss appears right away.
     */
    private static void summonBoss(class_1937 level, class_2338 pos, class_2680 state) {
        // Breaking the cage on the client does nothing here.
        if (level.field_9236 || !(level instanceof class_3218 serverLevel)) return;
        BossKind kind = state.method_11654(BOSS);
        serverLevel.method_8652(pos, kind.bossSpawner().method_9564(), 3);
        if (serverLevel.method_8321(pos) instanceof BossSpawnerBlockEntity<?> spawner) {
            // The state is read again so the tick sees the spawner, not the cage state passed in.
            BossSpawnerBlockEntity.tick(serverLevel, pos, serverLevel.method_8320(pos), spawner);
        }
    }

    @Override
    public void method_9585(class_1936 level, class_2338 pos, class_2680 state) {
        // This runs once the cage is removed, so a spawner that cannot summon yet stays at pos.
        summonBoss((class_1937) level, pos, state);
    }
}
