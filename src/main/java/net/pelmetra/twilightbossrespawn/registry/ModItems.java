/*
 * Registers the cage's block item when the class loads.
 */
package net.pelmetra.twilightbossrespawn.registry;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.pelmetra.twilightbossrespawn.TwilightBossRespawn;

public final class ModItems {
    public static final Supplier<class_1792> BOSS_RESPAWN_CAGE = register(
            "boss_respawn_cage",
            () -> new class_1747(ModBlocks.BOSS_RESPAWN_CAGE.get(), new class_1792.class_1793()));

    private static Supplier<class_1792> register(String name, Supplier<class_1792> factory) {
        class_1792 item = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TwilightBossRespawn.MOD_ID, name), factory.get());
        // The supplier hands back the one registered item.
        return () -> item;
    }

    public static void initialize() {}

    private ModItems() {}
}
