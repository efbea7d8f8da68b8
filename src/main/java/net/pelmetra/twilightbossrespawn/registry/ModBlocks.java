/*
 * Registers the cage block under the mod's namespace as soon as the class loads, and exposes it
 * through a supplier.
 */
package net.pelmetra.twilightbossrespawn.registry;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.pelmetra.twilightbossrespawn.BossRespawnCageBlock;
import net.pelmetra.twilightbossrespawn.TwilightBossRespawn;

public final class ModBlocks {
    /**
     * Hardness 3.0 with resistance 3,600,000; each of the four predicates returns false for every
     * state and position.
     */
    public static final Supplier<class_2248> BOSS_RESPAWN_CAGE = register(
            "boss_respawn_cage",
            () -> new BossRespawnCageBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16023)
                    .method_9626(class_2498.field_11533)
                    .method_29292()
                    .method_9629(3.0F, 3_600_000.0F)
                    .method_42327()
                    .method_26235((state, level, pos, entityType) -> false)
                    .method_26236((state, level, pos) -> false)
                    .method_26243((state, level, pos) -> false)
                    .method_26245((state, level, pos) -> false)
                    .method_22488()));

    private static Supplier<class_2248> register(String name, Supplier<class_2248> factory) {
        // factory.get() runs once here, during static initialization, and the registered instance
        // is captured.
        class_2248 block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(TwilightBossRespawn.MOD_ID, name), factory.get());
        // Every call of the supplier returns that same block, so identity checks such as
        // method_27852 in tryCreate match it.
        return () -> block;
    }

    public static void initialize() {}

    private ModBlocks() {}
}
