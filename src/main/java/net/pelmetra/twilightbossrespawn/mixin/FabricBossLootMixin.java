/*
 * Runs after Twilight Forest's tryDeposit and hands the same boss, chest state, position and level
 * to tryCreate when the deposit reports success.
 */
package net.pelmetra.twilightbossrespawn.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.pelmetra.twilightbossrespawn.BossRespawnCageBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import twilightforest.entity.boss.IBossLootBuffer;

/**
 * Places a cage once Twilight Forest reports that a boss's loot was deposited into its chest.
 */
@Mixin(value = IBossLootBuffer.class, remap = false)
public interface FabricBossLootMixin {
    /**
     * At RETURN the return value is already set, which getReturnValueZ reads.
     */
    @Inject(
            method = "tryDeposit",
            at = @At("RETURN"),
            remap = false)
    private static void twilightBossRespawn$afterDeposit(
            class_1309 boss, class_2680 chestState, class_2338 placedPos, class_3218 serverLevel,
            CallbackInfoReturnable<Boolean> callback) {
        // A false return means no loot went into a chest, so no cage is placed; tryCreate still
        // checks that the chest is there.
        if (callback.getReturnValueZ()) {
            BossRespawnCageBlock.tryCreate(serverLevel, boss, chestState, placedPos);
        }
    }
}
