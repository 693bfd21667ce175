/*
 * Intercepts class_1755's use and placeFluid at their heads and always sets a return value, which
 * cancels the original methods. onUse ray-casts according to field_7905. With field_15906 it
 * collects from any class_2263 block except where the fluid is field_15909; with any other fluid
 * it places through method_7731 at the hit block or its face neighbour. modifyPlaceFluid checks
 * that the block accepts the fluid, emits only sound and particles for field_15517 fluids in
 * comp_644 worlds, and places field_15910 with MiscUtils.placeNonPersistentWater. The handlers
 * share the shadowed field_7905 and method_7727.
 */
package btwr.core.mixin.item;

import btwr.core.util.MiscUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5633;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1755.class)
public abstract class ONLYWATER_BucketItemMixin extends class_1792 implements class_5633 {
    public ONLYWATER_BucketItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Shadowed fluid of the target; comparing it with field_15906 chooses between collecting and
     * placing in onUse.
     */
    @Shadow
    @Final
    private class_3611 field_7905;

    /**
     * Shadowed target method; modifyPlaceFluid calls it once per successful placement.
     */
    @Shadow
    protected abstract void method_7727(@Nullable class_1657 player, class_1936 world, class_2338 pos);

    /**
     * Because every exit of onUse sets a return value, the original use body is always skipped.
     */
    @Inject(
            method = "use",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        class_1799 itemStack = user.method_5998(hand);
        // Ray-cast mode: field_1345 for field_15906, field_1348 for every other fluid.
        class_3965 hitResult = method_7872(world, user, this.field_7905 == class_3612.field_15906 ? class_3959.class_242.field_1345 : class_3959.class_242.field_1348);
        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            cir.setReturnValue(class_1271.method_22430(itemStack));
        }
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_2338 blockPos = hitResult.method_17777();
            class_2350 direction = hitResult.method_17780();
            class_2338 offsetPos = blockPos.method_10093(direction);
            // method_8505 is checked on the hit block and method_7343 on offsetPos with the hit
            // face; if either is false the result is method_22431 and nothing changes.
            if (!world.method_8505(user, blockPos) || !user.method_7343(offsetPos, direction, itemStack)) {
                cir.setReturnValue(class_1271.method_22431(itemStack));
                return;
            }
            if (this.field_7905 == class_3612.field_15906) {
                class_2680 blockState = world.method_8320(blockPos);
                class_3610 fluidState = blockState.method_26227();
                if (fluidState.method_39360(class_3612.field_15909)) {
                    cir.setReturnValue(class_1271.method_22431(itemStack));
                }
                // Any class_2263 block is tried whatever fluid it holds; the field_15909 result
                // set just above is overwritten by whichever result follows.
                if (blockState.method_26204() instanceof class_2263) {
                    // method_9700 returns the collected stack; an empty stack means nothing was
                    // collected, and the handler ends with method_22431.
                    class_1799 itemStack2 = ((class_2263) blockState.method_26204()).method_9700(world, blockPos, blockState);
                    if (!itemStack2.method_7960()) {
                        user.method_7259(class_3468.field_15372.method_14956(this));
                        ((class_2263) blockState.method_26204()).method_32351().ifPresent(sound -> user.method_5783(sound, 1.0f, 1.0f));
                        world.method_33596(user, class_5712.field_28167, blockPos);
                        // method_30012 merges the held stack, the user and the collected stack
                        // into the stack returned through method_29237.
                        class_1799 itemStack3 = class_5328.method_30012(itemStack, user, itemStack2);
                        if (!world.field_9236) {
                            // The class_3222 cast is made only when field_9236 is false.
                            class_174.field_1208.method_8932((class_3222) user, itemStack2);
                        }
                        cir.setReturnValue(class_1271.method_29237(itemStack3, world.method_8608()));
                        return;
                    }
                }
                cir.setReturnValue(class_1271.method_22431(itemStack));
                return;
            }
            else {
                class_2680 blockState = world.method_8320(blockPos);
                // The hit block itself is the target only for a class_2402 with field_15910.
                // Otherwise the fluid goes to offsetPos, beside the hit face.
                class_2338 targetPos = blockState.method_26204() instanceof class_2402 && this.field_7905 == class_3612.field_15910 ? blockPos : offsetPos;
                // A true method_7731 result triggers method_7728, the class_3222 criterion, the
                // stat and the method_7732 replacement stack; false yields method_22431.
                if (this.method_7731(user, world, targetPos, hitResult)) {
                    this.method_7728(user, world, itemStack, targetPos);
                    if (user instanceof class_3222) {
                        class_174.field_1191.method_23889((class_3222) user, targetPos, itemStack);
                    }
                    user.method_7259(class_3468.field_15372.method_14956(this));
                    cir.setReturnValue(class_1271.method_29237(class_1755.method_7732(itemStack, user), world.method_8608()));
                    return;
                }
                cir.setReturnValue(class_1271.method_22431(itemStack));
                return;
            }
        }
        cir.setReturnValue(class_1271.method_22430(itemStack));
    }

    /**
     * Runs at the head of placeFluid and sets the result on every path. A later setReturnValue
     * overrides an earlier one, so the final assignment decides the outcome.
     */
    @Inject(method =
             "placeFluid",
             at = @At(value = "HEAD"),
             cancellable = true
    )
    private void modifyPlaceFluid(class_1657 player, class_1937 world, class_2338 pos, class_3965 hitResult, CallbackInfoReturnable<Boolean> cir) {
        if (!(this.field_7905 instanceof class_3609)) {
            cir.setReturnValue(false);
        }
        class_2680 blockState = world.method_8320(pos);
        class_2248 block = blockState.method_26204();
        boolean canBucketPlace = blockState.method_26188(this.field_7905);
        // Accepted means method_26215 is true, method_26188 permits field_7905, or the block is a
        // class_2402 whose method_10310 allows the fluid.
        boolean accepted = blockState.method_26215() || canBucketPlace || block instanceof class_2402 && ((class_2402) block).method_10310(world, pos, blockState, this.field_7905);
        if (!accepted) {
            // A refused block leads to one retry at the hit block's face neighbour. The retry gets
            // a null hitResult, so a second refusal returns false without recursing further.
            cir.setReturnValue(hitResult != null && this.method_7731(player, world, hitResult.method_17777().method_10093(hitResult.method_17780()), null));
            return;
        }
        // field_15517 fluids in a comp_644 world report true but place nothing. Pitch example:
        // draws 0.7 and 0.2 give 2.6 + 0.5 * 0.8 = 3.0.
        if (world.method_8597().comp_644() && this.field_7905.method_15791(class_3486.field_15517)) {
            int x = pos.method_10263();
            int y = pos.method_10264();
            int z = pos.method_10260();
            world.method_8396(player, pos, class_3417.field_15102, class_3419.field_15245, 0.5f, 2.6f + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.8f);
            // Eight particles, each offset from pos by Math.random on every axis, so they stay
            // within the block at pos.
            for (int l = 0; l < 8; ++l) {
                world.method_8406(class_2398.field_11237, x + Math.random(), y + Math.random(), z + Math.random(), 0.0, 0.0, 0.0);
            }
            cir.setReturnValue(true);
            return;
        }
        // The block is cleared with method_22352 only if field_9236 is false, method_26188
        // accepted the fluid and method_51176 is false.
        if (!world.field_9236 && canBucketPlace && !blockState.method_51176()) {
            world.method_22352(pos, true);
        }
        // field_15910 is placed by MiscUtils.placeNonPersistentWater on ordinary blocks and by
        // method_10311 with method_15729(false) on class_2402 blocks.
        if (this.field_7905 == class_3612.field_15910) {
            if (!(block instanceof class_2402)) {
                MiscUtils.placeNonPersistentWater(world, pos);
            } else {
                ((class_2402) block).method_10311(world, pos, blockState, ((class_3609) this.field_7905).method_15729(false));
            }
            this.method_7727(player, world, pos);
            cir.setReturnValue(true);
        }
        else if (world.method_8652(pos, this.field_7905.method_15785().method_15759(), 11) || blockState.method_26227().method_15771()) {
            this.method_7727(player, world, pos);
            cir.setReturnValue(true);
        }
        // Nothing placed means false
        cir.setReturnValue(Boolean.TRUE.equals(cir.getReturnValue()));
    }

}
