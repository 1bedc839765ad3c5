package unnamed;

/**
 * Stand-in for helpers the build merged under one name: foundation's Modifier.verticalScroll and
 * rememberScrollState, and kotlin's Intrinsics.areEqual. Scrolling is not laid out here, so
 * verticalScroll leaves the modifier as it is.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }

    public static ScrollState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerStatics.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
