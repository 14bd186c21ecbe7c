/*
 * Redirects a call to method_6104 made inside method_1583 of class_310, so the call on the client
 * player can be skipped. It is skipped only when the shadowed hit result is non-null, its
 * method_17783 kind is field_1332, and the held stack neither matches one of eight item types nor
 * returns a positive method_7935 value; otherwise it is forwarded with the same player and hand.
 */
package com.selvidex.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1771;
import net.minecraft.class_1776;
import net.minecraft.class_1779;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1803;
import net.minecraft.class_1812;
import net.minecraft.class_1823;
import net.minecraft.class_1828;
import net.minecraft.class_1835;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_310.class)
@Environment(EnvType.CLIENT)
public abstract class ItemRendererMixin {

    /**
     * Shadows the class_310 field of this name; when it is null the call is never skipped.
     */
    @Shadow
    public class_239 field_1765;

    // Suppresses the hand swing when placing against a block, unless the held item is throwable or usable
    @Redirect(
            method = "method_1583",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_746;method_6104(Lnet/minecraft/class_1268;)V")
    )
    private void redirectBlockPlaceSwing(class_746 player, class_1268 hand) {
        // Checks the stack in the hand given to the original call, not a fixed hand.
        class_1799 heldItem = player.method_5998(hand);
        class_1792 item = heldItem.method_7909();

        boolean isThrowableOrUsable =
                item instanceof class_1776 ||
                        item instanceof class_1823 ||
                        item instanceof class_1771 ||
                        item instanceof class_1779 ||
                        item instanceof class_1812 ||
                        item instanceof class_1828 ||
                        item instanceof class_1803 ||
                        item instanceof class_1835 ||
                        heldItem.method_7935(player) > 0;

        if (field_1765 != null &&
                field_1765.method_17783() == class_239.class_240.field_1332 &&
                !isThrowableOrUsable) {
            return;
        }

        // Forwarding keeps the original behaviour for every case that was not skipped.
        player.method_6104(hand);
    }
}
