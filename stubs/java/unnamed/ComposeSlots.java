package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater.set under one of its merged names (the build merged other
 * helpers here too; they come with their own layers): gives {@code value} to the setter on the node of the
 * current node group. Other names: SlotHelper.set, st1.p, NodeUpdater.set, ComposeNodes.set.
 */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    @SuppressWarnings("rawtypes")
    public static void p(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** set under the name the album picker's mask header row calls it by. */
    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** commitKeyHash under the name the album picker's mask header row calls it by. */
    public static void applyPending(Composer composer) {
        commitKeyHash(composer);
    }

    /** kotlin's {@code first to second}, merged here too: the pair (first, second). */
    public static IntPair point(Object first, Object second) {
        return new IntPair(first, second);
    }

    /** Spacer(modifier), merged here too: see {@link BoxHelper#spacer}. */
    public static void spacer(Composer composer, Modifier modifier) {
        BoxHelper.spacer(modifier, composer, 0);
    }

    /**
     * The tail of the inlined setCompositeKeyHash where the code already gave the hash through
     * {@link #set}: the node has it, so the stand-in has nothing left to record.
     */
    public static void commitKeyHash(Composer composer) {
    }

    /** commitKeyHash under the name the remove tool's panels use. */
    public static void initialize(Composer composer) {
        commitKeyHash(composer);
    }

    /** The same tail under the name the slider row uses. */
    public static void endUpdate(Composer composer) {
        commitKeyHash(composer);
    }

    public static void commit(Composer composer) {
        commitKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        commitKeyHash(composer);
    }

    /** commitKeyHash under another name the code uses. */
    public static void updateCompositeKey(Composer composer) {
        commitKeyHash(composer);
    }

    /** commitKeyHash under the other names the code gives the tail of setCompositeKeyHash. */
    public static void syncKeyHash(Composer composer) {
        commitKeyHash(composer);
    }

    public static void finish(Composer composer) {
        commitKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        commitKeyHash(composer);
    }

    public static void updateKeyHash(Composer composer) {
        commitKeyHash(composer);
    }

    public static void applyHash(Composer composer) {
        commitKeyHash(composer);
    }

    public static void updateKey(Composer composer) {
        commitKeyHash(composer);
    }

    /** spacer under the other names the code calls it by. */
    public static void b(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The tail of the inlined setCompositeKeyHash under the name the panel picker uses: see commitKeyHash. */
    public static void applyPendingUpdates(Composer composer) {
        commitKeyHash(composer);
    }

    public static void verticalSpace(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /**
     * AnimationState.animateTo(target, spec, block) for a scroll: the animation lands at once, so block
     * sees the state once, at its target, and the result is that state finished.
     */
    public static Object animate(Object scope, float target, AnimatedFloatState state, Object spec, Action block, Object continuation) {
        state.value = target;
        state.velocity = 0.0f;
        block.invoke(state);
        return new AnimationResult(state);
    }

    /**
     * A fling's animation from a state (Controller2's fling): it lands at once on target, as animate does, the
     * decay spec unused.
     */
    public static Object runAnimation(AnimationScope scope, float target, float initialValue, AnimatedFloatState state, ShaderProvider decay, Action block, SuspendingContinuation continuation) {
        return animate(scope, target, state, decay, block, continuation);
    }

    /** WindowInsetsSides masks, merged here: Start/End/Left/Right combine the Ltr and Rtl allow bits (Top 16, Bottom 32). */
    public static final int START = 10;
    public static final int END = 5;
    public static final int LEFT = 9;
    public static final int RIGHT = 6;
    /** Start, End, Top and Bottom (WindowInsetsSides.Horizontal + Vertical). */
    public static final int ALL_SIDES = START | END | 16 | 32;

    /** WindowInsetsSides.toString's valueToString: appends a side name, '+'-joined. */
    public static void appendSide(StringBuilder sb, String name) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }

    /** commitKeyHash under the other names the code calls it by. */
    public static void o(Composer composer) {
        commitKeyHash(composer);
    }

    public static void reuse(Composer composer) {
        commitKeyHash(composer);
    }

    /** commitKeyHash under the name CropPresets calls it by. */
    public static void reconcileHash(Composer composer) {
        commitKeyHash(composer);
    }

    /**
     * stringResource(id): the material3 strings the drawer asks for, by their ids in the original build's R
     * (R.string.close_drawer, R.string.navigation_menu); the app's own resources for any other id.
     */
    public static String stringResource(int id, Composer composer) {
        switch (id) {
            case 2131361803:
                return "Close navigation menu";
            case 2131361879:
                return "Navigation menu";
            default:
                return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
        }
    }

    /** modulate(color, alpha) as drawText paints with it: NaN or 1 keeps the colour, else its alpha is scaled. */
    public static long toPaint(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : ColorConstants.copyWithAlpha(color, ColorConstants.alpha(color) * alpha);
    }

    /** setCompositeKeyHash(composer, hash): the node's key hash setter. */
    public static void setCompositeKeyHash(Composer composer, int hash) {
        update(NodeSetterKey.SET_KEY_HASH, composer, hash);
    }
}
