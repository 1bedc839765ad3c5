// Stand-in for statics the build merged under the name SettingsScreens gives them: activity-compose's
// BackHandler, foundation's Modifier.verticalScroll, rememberScrollState and Modifier.offset, and
// kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListsHelper {
    private ListsHelper() {
    }

    /**
     * BackHandler(enabled, onBack): while enabled, a leaf node with role "BackHandler" whose click runs
     * onBack (an Action or an ActionCallback), so the host's back finds the handler of the screen shown.
     * Bit 1 of defaults: enabled not given (true).
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (enabled) {
            composer.startReplaceGroup(-361453782);
            UiProps props = new UiProps();
            props.role = "BackHandler";
            props.onClick = onBack instanceof kotlin.jvm.functions.Function0
                    ? (kotlin.jvm.functions.Function0<?>) onBack
                    : () -> ((Action) onBack).invoke(Unit.INSTANCE);
            LayoutHelper.leaf(composer, null, props);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-361453781);
            composer.end(false);
        }
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ComposeUtils.scroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.offset(x, y) with the Kotlin defaults bits. */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return SizeHelper.offset(modifier, x, y, mask);
    }
}
