package unnamed;

import java.util.List;

/**
 * Stand-in for several outside helpers merged under one name: kotlin's Intrinsics.areEqual and listOf,
 * foundation's Modifier.offset(offset: Density.() -> IntOffset) (kept as an element), rememberScrollState
 * and Modifier.verticalScroll (see {@link ListUtils}).
 */
public final class CommonFns {
    private CommonFns() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ListUtils.areEqual(first, second);
    }

    public static List listOf(Object element) {
        return ListUtils.listOf(element);
    }

    public static FillModifier offset(Modifier modifier, Action1 offset) {
        return FillModifier.of(modifier, "offset", offset);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ListUtils.rememberScrollState(composer);
    }

    public static FillModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return FillModifier.with(null, ListUtils.verticalScroll(modifier, state, enabled));
    }
}
