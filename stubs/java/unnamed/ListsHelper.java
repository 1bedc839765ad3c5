// Stand-in for statics the build merged under the name SettingsScreens gives them: activity-compose's
// BackHandler, foundation's Modifier.verticalScroll, rememberScrollState and Modifier.offset, and
// kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListsHelper {
    private ListsHelper() {
    }

    /**
     * BackHandler(enabled, onBack): a remembered OnBackPressedCallback, added to the dispatcher of the
     * activity hosting the composition (LocalOnBackPressedDispatcherOwner) when remembered and removed
     * when it leaves the composition; it runs the latest onBack (an Action or an ActionCallback) while
     * enabled. Bit 1 of defaults: enabled not given (true).
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(OnBackPressedDispatcherOwner.LOCAL);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerStatics.EMPTY) {
            remembered = new BackHandlerCallback(enabled, owner != null ? owner.getOnBackPressedDispatcher() : null);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerCallback callback = (BackHandlerCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.end(false);
    }

    /**
     * The back handling of a dialog, popup, menu or sheet while it is shown (its window's, in Compose): back
     * runs onDismiss (null: back is taken and nothing runs). Registered when it opens, after the screen's
     * handlers and before its content's, so it comes before the former and after the latter.
     */
    static void dismissOnBack(Object onDismiss, Composer composer) {
        Function0<?> dismiss = IconButtons.click(onDismiss);
        backHandler(true, dismiss != null ? dismiss : (Function0<Object>) () -> Unit.INSTANCE, composer, 0, 0);
    }

    /** BackHandler's callback: added to its dispatcher while remembered. */
    static final class BackHandlerCallback extends OnBackPressedCallback implements RememberObserver {
        final OnBackPressedDispatcher target;
        Object onBack;

        BackHandlerCallback(boolean enabled, OnBackPressedDispatcher target) {
            super(enabled);
            this.target = target;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
            } else {
                ((Action) onBack).invoke(Unit.INSTANCE);
            }
        }

        @Override
        public void onRemembered() {
            if (target != null) {
                target.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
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
