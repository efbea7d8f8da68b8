/*
 * Fabric entry point: loading ModBlocks, then ModItems, runs their static registrations, since
 * both initialize methods are empty.
 */
package net.pelmetra.twilightbossrespawn.platform.fabric;

import net.fabricmc.api.ModInitializer;
import net.pelmetra.twilightbossrespawn.registry.ModBlocks;
import net.pelmetra.twilightbossrespawn.registry.ModItems;

public final class FabricTwilightBossRespawn implements ModInitializer {
    @Override
    public void onInitialize() {
        ModBlocks.initialize();
        ModItems.initialize();
    }
}
