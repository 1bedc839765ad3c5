package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as one of the merged facades names it. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** foundation's rememberScrollState(), merged here too: a scroll position starting at 0, kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerStatics.EMPTY) {
            cached = new ScrollState(0);
            composer.updateRememberedValue(cached);
        }
        return (ScrollState) cached;
    }

    /** Modifier.verticalScroll, merged here too: nothing is measured or drawn, so the content needs no offset. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }

    /** The text field's decoration box (merged here): the field drawn as it is. */
    public static final TriFunction textDecoration = ColorUtils.plainDecorationBox;

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** mutableStateOf under the name AnchoredDraggableState uses. */
    public static StateHolder hold(Object value) {
        return TextSizes.stateOf(value);
    }
}
