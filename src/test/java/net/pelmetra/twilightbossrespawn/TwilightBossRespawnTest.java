/*
 * Checks the respawn-cage mod against the stubbed host. After a boss dies or its loot goes into a
 * chest, a cage recording the boss kind should appear one block above the chest, and breaking that
 * cage should summon the boss. The helpers put a block at a fixed chest spot, spawn a boss there,
 * remove it, and read or set the block above. Each case builds fresh levels, so only the block and
 * item registries filled at load carry over between tests.
 */
package net.pelmetra.twilightbossrespawn;

import static net.pelmetra.twilightbossrespawn.BossRespawnCageBlock.BOSS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.pelmetra.twilightbossrespawn.registry.ModBlocks;

import org.junit.jupiter.api.Test;

import twilightforest.entity.boss.*;
import twilightforest.loot.TFLootTables;

/** Runs with the stand-in loader as agent: the mixins are woven and the mod is loaded. */
class TwilightBossRespawnTest {
    /** The nine bosses, in BossKind's order. */
    static final List<Class<? extends class_1308>> BOSSES = List.of(Naga.class, Lich.class, Minoshroom.class,
            Hydra.class, KnightPhantom.class, UrGhast.class, AlphaYeti.class, SnowQueen.class, PlateauBoss.class);
    /**
     * CHEST is (0, 64, 0), so ABOVE, where every cage is looked for, is (0, 65, 0).
     */
    static final class_2338 CHEST = new class_2338(0, 64, 0), ABOVE = CHEST.method_10084();
    static final class_2248 CAGE = ModBlocks.BOSS_RESPAWN_CAGE.get();
    static final class_2680 CHEST_STATE = class_2248.CHEST.method_9564();

    /** Sets block at the chest's spot, the boss over it. */
    static <T extends class_1297> T over(class_1937 level, class_2248 block, T boss) {
        level.method_8652(CHEST, block.method_9564(), 3);
        level.spawn(boss, CHEST);
        return boss;
    }

    /**
     * field_26998 is the removal reason these tests count as a death, unlike DISCARDED, which must
     * leave no cage.
     */
    static void kill(class_1937 level, class_2248 block, class_1297 boss) {
        over(level, block, boss).remove(class_1297.class_5529.field_26998);
    }

    /** The kind of the cage above the chest, or null. */
    static BossKind cage(class_1937 level) {
        class_2680 state = level.method_8320(ABOVE);
        // Air and any other block both give null, so assertNull covers both "nothing placed" and
        // "something else placed".
        return state.method_27852(CAGE) ? state.method_11654(BOSS) : null;
    }

    static void placeCage(class_1937 level, BossKind kind) {
        // The stub's method_11657 throws if the cage block never added BOSS to its state builder,
        // so this also checks that the property is declared.
        level.method_8652(ABOVE, CAGE.method_9564().method_11657(BOSS, kind), 3);
    }

    @Test
    void loadRegistersCageBlockAndItem() {
        class_2960 id = class_2960.method_60655("twilight_boss_respawn", "boss_respawn_cage");
        // A missing registration gives null here, which fails with a NullPointerException on the
        // next line rather than an assertion message.
        BossRespawnCageBlock block = (BossRespawnCageBlock) class_7923.field_41175.entries.get(id);
        // The cage's default state must name NAGA.
        assertEquals(BossKind.NAGA, block.method_9564().method_11654(BOSS));
        // The item must be registered under the same id and place exactly this block instance.
        assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id)).block);
    }

    @Test
    void killedBossGetsCageOfItsKind() throws Exception {
        for (BossKind kind : BossKind.values()) {
            class_3218 level = new class_3218();
            // This relies on BOSSES matching BossKind's order; for example, index 3 gives Hydra,
            // and the cage must carry the kind at ordinal 3.
            kill(level, class_2248.CHEST, BOSSES.get(kind.ordinal()).getConstructor().newInstance());
            assertEquals(kind, cage(level));
        }
    }

    @Test
    void depositedLootGetsCage() {
        class_3218 level = new class_3218();
        // The Lich is never spawned, so its level and position are null, and the cage can only
        // come from the pos and level arguments. The spot starts as air, so the stub deposit
        // succeeds.
        assertTrue(IBossLootBuffer.tryDeposit(new Lich(), CHEST_STATE, CHEST, level));
        assertEquals(BossKind.LICH, cage(level));
    }

    @Test
    void legacyLootPathGetsCage() {
        class_3218 level = new class_3218();
        // The boss stands over air, so the stub loot path places the chest itself; the null
        // argument is the damage source.
        TFLootTables.entityDropsIntoContainer(over(level, class_2248.AIR, new PlateauBoss()), null, CHEST_STATE, CHEST);
        assertEquals(BossKind.FINAL_BOSS, cage(level));
    }

    @Test
    void noCageForOtherMobsRemovalsSpotsOrLevels() {
        // Each of these six levels covers one case that must leave no cage.
        class_3218 mob = new class_3218(), discarded = new class_3218(), noChest = new class_3218();
        class_3218 noContainer = new class_3218(), notDeposited = new class_3218();
        class_1937 client = new class_1937(true);
        kill(mob, class_2248.CHEST, new class_1308());
        over(discarded, class_2248.CHEST, new Naga()).remove(class_1297.class_5529.DISCARDED);
        kill(noChest, class_2248.AIR, new Naga());
        // A block built with null settings makes no block entity, so nothing at the chest spot is
        // a container.
        kill(noContainer, new class_2248(null), new Naga());
        // The spot is taken: tryDeposit answers false.
        assertFalse(IBossLootBuffer.tryDeposit(over(notDeposited, class_2248.CHEST, new Naga()), CHEST_STATE, CHEST, notDeposited));
        // The chest is placed because the spot is air, but the level is a client one.
        TFLootTables.entityDropsIntoContainer(over(client, class_2248.AIR, new Naga()), null, CHEST_STATE, CHEST);
        for (class_1937 level : List.of(mob, discarded, noChest, noContainer, notDeposited, client)) assertNull(cage(level));
    }

    @Test
    void cageRulesAboveTheChest() {
        class_3218 caged = new class_3218(), replaced = new class_3218(), covered = new class_3218();
        placeCage(caged, BossKind.HYDRA);
        // An existing cage is kept: the Naga's death does not overwrite HYDRA.
        kill(caged, class_2248.CHEST, new Naga());
        assertEquals(BossKind.HYDRA, cage(caged));
        // The loot went into another block, since replaced by a chest.
        TFLootTables.entityDropsIntoContainer(over(replaced, class_2248.CHEST, new Naga()), null,
                new class_2248(null).method_9564(), CHEST);
        assertNull(cage(replaced));
        // A chest above the chest spot, unlike a cage, gets replaced by the new cage.
        covered.method_8652(ABOVE, CHEST_STATE, 3);
        kill(covered, class_2248.CHEST, new SnowQueen());
        assertEquals(BossKind.SNOW_QUEEN, cage(covered));
    }

    @Test
    void breakingCageSummonsItsBoss() {
        for (BossKind kind : BossKind.values()) {
            class_3218 level = new class_3218();
            placeCage(level, kind);
            // The stub player calls the block's break hook, sets air, then calls the after-break
            // hook, in that order.
            new class_1657().breakBlock(level, ABOVE);
            assertTrue(level.method_8320(ABOVE).method_26215());
            // For HYDRA, the one entity must print as "Hydraclass_2338[x=0, y=65, z=0]": exactly
            // one boss, at the cage's spot.
            assertEquals(List.of(BOSSES.get(kind.ordinal()).getSimpleName() + ABOVE),
                    level.entities.stream().map(boss -> boss.getClass().getSimpleName() + boss.pos).toList());
        }
        // On peaceful the spawner stays.
        class_3218 peaceful = new class_3218();
        // The stub spawner tick returns early on peaceful, so no boss spawns and the spawner block
        // is left in place.
        peaceful.peaceful = true;
        placeCage(peaceful, BossKind.LICH);
        new class_1657().breakBlock(peaceful, ABOVE);
        assertTrue(peaceful.method_8320(ABOVE).method_27852(BossKind.LICH.bossSpawner()));
    }

    @Test
    void breakingCageOnClientSummonsNothing() {
        class_1937 client = new class_1937(true);
        placeCage(client, BossKind.NAGA);
        new class_1657().breakBlock(client, ABOVE);
        // Breaking the cage on a client level must add no entity at all.
        assertTrue(client.entities.isEmpty());
    }
}
