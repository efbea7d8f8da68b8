/*
 * Links each of the nine Twilight Forest bosses to a constant that names it and to the spawner
 * block that summons it. fromBoss turns a dying boss entity into a kind, the cage block stores
 * that kind in its BOSS state property, and bossSpawner later gives the block that replaces a
 * broken cage. The lowercase strings are the values that property uses.
 */
package net.pelmetra.twilightbossrespawn;

import net.minecraft.class_1309;
import net.minecraft.class_2248;
import net.minecraft.class_3542;

import twilightforest.entity.boss.AlphaYeti;
import twilightforest.entity.boss.Hydra;
import twilightforest.entity.boss.KnightPhantom;
import twilightforest.entity.boss.Lich;
import twilightforest.entity.boss.Minoshroom;
import twilightforest.entity.boss.Naga;
import twilightforest.entity.boss.PlateauBoss;
import twilightforest.entity.boss.SnowQueen;
import twilightforest.entity.boss.UrGhast;
import twilightforest.init.TFBlocks;

/**
 * The Twilight Forest boss a cage answers to, together with the spawner block that summons it.
 */
public enum BossKind implements class_3542 {
    NAGA("naga"),
    LICH("lich"),
    MINOSHROOM("minoshroom"),
    HYDRA("hydra"),
    KNIGHT_PHANTOM("knight_phantom"),
    UR_GHAST("ur_ghast"),
    ALPHA_YETI("alpha_yeti"),
    SNOW_QUEEN("snow_queen"),
    FINAL_BOSS("final_boss");

    private final String serializedName;

    BossKind(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String method_15434() {
        return this.serializedName;
    }

    /**
     * The kind for a Twilight Forest boss, or null when the entity is not one of the nine bosses.
     */
    public static BossKind fromBoss(class_1309 boss) {
        // Checks run in order and the first matching type wins; a null boss matches none of them
        // and falls through to null.
        if (boss instanceof Naga) return NAGA;
        if (boss instanceof Lich) return LICH;
        if (boss instanceof Minoshroom) return MINOSHROOM;
        if (boss instanceof Hydra) return HYDRA;
        if (boss instanceof KnightPhantom) return KNIGHT_PHANTOM;
        if (boss instanceof UrGhast) return UR_GHAST;
        if (boss instanceof AlphaYeti) return ALPHA_YETI;
        if (boss instanceof SnowQueen) return SNOW_QUEEN;
        // PlateauBoss maps to FINAL_BOSS, the one kind whose name differs from its class.
        if (boss instanceof PlateauBoss) return FINAL_BOSS;
        return null;
    }

    /** The Twilight Forest spawner block that summons this kind of boss. */
    public class_2248 bossSpawner() {
        // The switch expression lists every constant without a default, so a constant added
        // without a case stops compiling; each get() fetches the block at call time.
        return switch (this) {
            case NAGA -> TFBlocks.NAGA_BOSS_SPAWNER.get();
            case LICH -> TFBlocks.LICH_BOSS_SPAWNER.get();
            case MINOSHROOM -> TFBlocks.MINOSHROOM_BOSS_SPAWNER.get();
            case HYDRA -> TFBlocks.HYDRA_BOSS_SPAWNER.get();
            case KNIGHT_PHANTOM -> TFBlocks.KNIGHT_PHANTOM_BOSS_SPAWNER.get();
            case UR_GHAST -> TFBlocks.UR_GHAST_BOSS_SPAWNER.get();
            case ALPHA_YETI -> TFBlocks.ALPHA_YETI_BOSS_SPAWNER.get();
            case SNOW_QUEEN -> TFBlocks.SNOW_QUEEN_BOSS_SPAWNER.get();
            case FINAL_BOSS -> TFBlocks.FINAL_BOSS_BOSS_SPAWNER.get();
        };
    }
}
