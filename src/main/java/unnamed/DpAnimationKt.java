/*
 * Composable helpers that turn a target value into animated state: each public helper picks a
 * converter from qw and a spec, then delegates to animateValueAsState. That function reads its
 * stored objects from the composer in a fixed sequence of L calls, building and storing one with
 * f0 only when the read gives ComposerStatics.a or its inputs changed, and sends each target
 * through a channel to an AnimateValueTask.
 */
package unnamed;

import java.util.Map;

public abstract class DpAnimationKt {

    /**
     * rememberDpAnimation compares against this exact instance, so an equal but distinct spec is
     * not treated as the default.
     */
    public static final xx1 ZeroDpSpec = f41.L(0.0f, 0.0f, null, 7);

    static {
        Map map = va2.a;
        f41.L(0.0f, 0.0f, new ButtonWidth(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        f41.L(0.0f, 0.0f, 1, 3);
    }

    public static final fy1 DpAnimation(float f, Marker nd, String str, mi0 composer, int i, int i2) {
        // Bit 4 of i2 marks str as defaulted, replacing it with "DpAnimation".
        if ((i2 & 4) != 0) {
            str = "DpAnimation";
        }
        // Bits 4 to 6 of i move to 7 to 9 (mask 896) and bits 7 to 9 move to 13 to 15 (mask
        // 57344); i = 16 gives 128. Passing 8 as i2 discards the threshold.
        return animateValueAsState(new ButtonWidth(f), qw.B, nd, null, str, composer, (i << 3) & 896 | ((i << 6) & 57344), 8);
    }

    public static final fy1 rememberDpAnimation(float f, y62 springSpec, String str, mi0 composer, int i, int i2) {
        Marker animationSpec = springSpec;
        if ((i2 & 2) != 0) {
            animationSpec = ZeroDpSpec;
        }
        // Only the default spec is swapped for one built by f41.L with 0.01f, rebuilt when
        // composer.d(0.01f) reports a change or nothing is stored yet; both branches make one W
        // call with their own key, then q(false).
        if (animationSpec == ZeroDpSpec) {
            composer.W(1144115775);
            boolean changed = composer.d(0.01f);
            Object remembered = composer.L();
            if (changed || remembered == ComposerStatics.a) {
                remembered = f41.L(0.0f, 0.0f, 0.01f, 3);
                composer.f0(remembered);
            }
            animationSpec = (xx1) remembered;
            composer.q(false);
        } else {
            composer.W(1144225701);
            composer.q(false);
        }
        return animateValueAsState(f, qw.z, animationSpec, null, str, composer, 24576, 0);
    }

    public static final fy1 animateIntAsState(int i, y62 animationSpec, String str, mi0 composer) {
        fy1 animateValueAsState = animateValueAsState(i, qw.A, animationSpec, null, str, composer, 24576, 8);
        return animateValueAsState;
    }

    public static final fy1 animateValueAsState(
            Object obj,
            z62 converter,
            Marker animationSpec,
            Float f,
            String str,
            mi0 composer,
            int i,
            int i2) {
        Float threshold;
        // Bit 8 of i2 forces a null threshold whatever f holds.
        if ((i2 & 8) != 0) {
            threshold = null;
        } else {
            threshold = f;
        }
        Object rememberedState = composer.L();
        Object empty = ComposerStatics.a;
        if (rememberedState == empty) {
            rememberedState = TextSizes.o(null);
            composer.f0(rememberedState);
        }
        fy1 state = (MutableStateCell) rememberedState;
        Object rememberedAnimatable = composer.L();
        if (rememberedAnimatable == empty) {
            // Built once from the first target; later targets are sent through the channel below
            // rather than passed here.
            rememberedAnimatable = new na(obj, converter, threshold);
            composer.f0(rememberedAnimatable);
        }
        na animatable = (na) rememberedAnimatable;
        MutableStateCell listener = TextSizes.s(null, composer);
        // When a threshold is given and the xx1 spec's c differs from it, a copy with the same a
        // and b and the new threshold is used instead.
        if (threshold != null && (animationSpec instanceof xx1) && !rp0.l(((xx1) animationSpec).c, threshold)) {
            animationSpec = new xx1(((xx1) animationSpec).a, ((xx1) animationSpec).b, threshold);
        }
        MutableStateCell specState = TextSizes.s(animationSpec, composer);
        Object rememberedChannel = composer.L();
        if (rememberedChannel == empty) {
            rememberedChannel = qp0.a(-1, 6, null);
            composer.f0(rememberedChannel);
        }
        kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) rememberedChannel;
        // The non-short-circuit | makes both composer.i calls run on every pass.
        boolean sendChanged = composer.i(channel) | composer.i(obj);
        Object rememberedSend = composer.L();
        if (sendChanged || rememberedSend == empty) {
            rememberedSend = new x4(3, channel, obj);
            composer.f0(rememberedSend);
        }
        x5.o((ActionCallback) rememberedSend, composer);
        boolean effectChanged = composer.i(channel) | composer.i(animatable) | composer.g(specState) | composer.g(listener);
        Object rememberedEffect = composer.L();
        if (effectChanged || rememberedEffect == empty) {
            AnimateValueTask task = new AnimateValueTask(channel, animatable, specState, listener, null, 0);
            composer.f0(task);
            rememberedEffect = task;
        }
        x5.i((SuspendFunction2) rememberedEffect, composer, channel);
        fy1 value = (fy1) state.getValue();
        // The state cell starts as null, so until something stores a value the animatable's c is
        // returned.
        return value == null ? animatable.c : value;
    }
}
