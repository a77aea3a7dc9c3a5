/*
 * Intercepts a no-argument method of class_310 at its head. When the current hit in field_1765 is
 * a class_2478 block, or a class_1533 entity, and a class_3908 block entity sits behind it, the
 * interaction is re-issued against that block entity's position and the original call is
 * cancelled. Both handlers share the shadowed fields: field_1687 supplies block and block entity
 * lookups, and field_1761 and field_1724 perform the interaction and swing with
 * class_1268.field_5808.
 */
package com.branotec.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1533;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2478;
import net.minecraft.class_2551;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class UseThroughMixin {

    @Shadow @Final public class_239 field_1765;
    @Shadow public class_746 field_1724;
    @Shadow public class_638 field_1687;
    @Shadow @Final public class_636 field_1761;

    /**
     * Runs before the target body; cancelling skips that body, so a redirected click never also
     * takes the original path.
     */
    @Inject(method = "method_1583()V", at = @At("HEAD"), cancellable = true)
    private void clickthrough$redirectClick(CallbackInfo ci) {
        // If any of these fields is null there is nothing to redirect, so the original method runs
        // unchanged.
        if (field_1724 == null || field_1687 == null || field_1765 == null) return;
        if (field_1724.method_5715()) return; // let vanilla handle sneaking

        if (field_1765 instanceof class_3965 blockHit) {
            if (handleSign(blockHit)) {
                ci.cancel();
            }
        }

        if (field_1765 instanceof class_3966 entityHit) {
            if (handleItemFrame(entityHit)) {
                ci.cancel();
            }
        }
    }

    private boolean handleSign(class_3965 hit) {
        class_2338 pos = hit.method_17777();
        class_2680 state = field_1687.method_8320(pos);
        if (!(state.method_26204() instanceof class_2478)) return false;

        // If no class_3908 block entity is found at this position, false is returned and the
        // original click proceeds.
        class_2338 behindPos = getContainerBehind(state, pos);
        class_2586 be = field_1687.method_8321(behindPos);
        if (!(be instanceof class_3908)) return false;

        // Only the block position changes; the hit location, side and final flag are copied from
        // the original hit.
        class_3965 newHit = new class_3965(hit.method_17784(), hit.method_17780(), behindPos, hit.method_17781());
        field_1761.method_2896(field_1724, class_1268.field_5808, newHit);
        field_1724.method_6104(class_1268.field_5808);
        return true;
    }

    private boolean handleItemFrame(class_3966 hit) {
        if (!(hit.method_17782() instanceof class_1533 frame)) return false;

        // method_10153 reverses the frame's direction, so behindPos is the neighbour one step
        // against it.
        class_2350 facing = frame.method_5735().method_10153();
        class_2338 behindPos = frame.method_24515().method_10093(facing);
        class_2586 be = field_1687.method_8321(behindPos);
        if (!(be instanceof class_3908)) return false;

        // Unlike handleSign, the side is the reversed facing and the final flag is always false.
        class_3965 newHit = new class_3965(hit.method_17784(), facing, behindPos, false);
        field_1761.method_2896(field_1724, class_1268.field_5808, newHit);
        field_1724.method_6104(class_1268.field_5808);
        return true;
    }

    /**
     * A class_2551 block yields the neighbour opposite its field_11726 value; any other block
     * yields the method_10074 neighbour of pos.
     */
    private class_2338 getContainerBehind(class_2680 state, class_2338 pos) {
        if (state.method_26204() instanceof class_2551) {
            class_2350 facing = state.method_11654(class_2551.field_11726);
            return pos.method_10093(facing.method_10153());
        }
        return pos.method_10074();
    }
}
