package net.pelmetra.twilightbossrespawn.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.pelmetra.twilightbossrespawn.BossRespawnCageBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.loot.TFLootTables;

/**
 * Places a cage after the loot-table path has dropped a boss's loot into its chest. The hook is
 * optional, so it is skipped where the target method does not exist.
 */
@Mixin(value = TFLootTables.class, remap = false)
public abstract class LegacyBossLootMixin {
    @Inject(
            method = "entityDropsIntoContainer",
            at = @At("RETURN"),
            require = 0,
            remap = false)
    private static void twilightBossRespawn$afterLegacyContainer(
            class_1309 boss, class_1282 source, class_2680 chestState, class_2338 pos,
            CallbackInfo callback) {
        // The target's result is not checked here, so tryCreate's own chest checks decide. Only a
        // class_3218 level can take a cage.
        if (boss.method_37908() instanceof class_3218 serverLevel) {
            BossRespawnCageBlock.tryCreate(serverLevel, boss, chestState, pos);
        }
    }
}
