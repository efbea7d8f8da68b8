/*
 * Hooks the end of every entity removal and, for a killed boss of a known kind, finds its chest
 * position and asks BossRespawnCageBlock.tryCreate for a cage there; that method skips positions
 * already caged, so this hook and the loot hooks can all fire for one death.
 */
package net.pelmetra.twilightbossrespawn.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.pelmetra.twilightbossrespawn.BossKind;
import net.pelmetra.twilightbossrespawn.BossRespawnCageBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.entity.EnforcedHomePoint;
import twilightforest.util.entities.EntityUtil;

/** Places a cage above a boss's chest when one of the nine bosses is removed as killed. */
@Mixin(class_1297.class)
public abstract class BossRemovalMixin {
    @Inject(method = "remove", at = @At("RETURN"))
    private void twilightBossRespawn$afterRemoval(class_1297.class_5529 removalReason, CallbackInfo callback) {
        // Any removal reason other than field_26998 leaves the world untouched.
        if (removalReason != class_1297.class_5529.field_26998) return;
        if (!((Object) this instanceof class_1309 boss) || BossKind.fromBoss(boss) == null) return;
        // The cast below needs both a mob and an EnforcedHomePoint, so bosses lacking either are
        // skipped.
        if (!(boss.method_37908() instanceof class_3218 level)
                || !(boss instanceof class_1308 && boss instanceof EnforcedHomePoint)) return;

        class_2338 pos = EntityUtil.bossChestLocation((class_1308 & EnforcedHomePoint) boss);
        class_2680 chestState = level.method_8320(pos);
        // An air block or a non-container means no chest stands there.
        if (chestState.method_26215() || !(level.method_8321(pos) instanceof class_1263)) return;
        BossRespawnCageBlock.tryCreate(level, boss, chestState, pos);
    }
}
