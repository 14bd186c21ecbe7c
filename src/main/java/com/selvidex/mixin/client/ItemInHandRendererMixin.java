/*
 * Rewrites the float returned by method_6055 on class_1309 when the instance is the client's own
 * class_746 player: positive values above 0.5 are stretched, then every positive value is tripled,
 * capped at 1 and divided by 100.
 */
package com.selvidex.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
@Environment(EnvType.CLIENT)
public class ItemInHandRendererMixin {

    @Inject(
            method = "method_6055",
            at = @At("RETURN"),
            cancellable = true
    )
    private void modifySwingAnimation(float partialTicks, CallbackInfoReturnable<Float> cir) {
        Object self = this;

        // Other class_1309 instances reach this hook too; the pattern both filters them out and
        // binds the player.
        if (!(self instanceof class_746 player)) {
            return;
        }

        class_310 mc = class_310.method_1551();

        // Only alter the swing of the local player
        if (mc.field_1724 != player) {
            return;
        }

        float swingProgress = cir.getReturnValue();

        // Zero and negative values are returned untouched.
        if (swingProgress > 0) {
            // Speed up the second half of the swing, then scale the whole result down
            if (swingProgress > 0.5f) {
                swingProgress = 0.5f + (swingProgress - 0.5f) * 3.0f;
                swingProgress = Math.min(1.0f, swingProgress);
            }

            swingProgress = Math.min(1.0f, swingProgress * 3.0f);
            // Example: 0.2 triples to 0.6 and returns 0.006; anything above 1/3, including every
            // value stretched above, returns 0.01.
            swingProgress *= 0.01f;
            cir.setReturnValue(swingProgress);
        }
    }
}
