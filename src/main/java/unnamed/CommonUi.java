package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the statics the build merged under the name LibraryPanelContent gives them: kotlin's
 * areEqual and listOf(element), foundation's rememberScrollState and verticalScroll, and the app's
 * leading icon of a selected drop-down item (the check mark DeviceFilter also draws for a selected
 * option).
 */
public final class CommonUi {
    public static final ComposableLambda SelectedIcon = new eq((SuspendFunction2) (composerArg, changedArg) -> {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FacetIcon.icon(ButtonKind.Check, "Selected", null, Color2.CHECK, 0.0F, composer, 54, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private CommonUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A scroll position starting at 0, kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerStatics.EMPTY) {
            cached = new ScrollState(0);
            composer.updateRememberedValue(cached);
        }
        return (ScrollState) cached;
    }

    /** The node of a text input session's host: the modifier, the content composed inside. */
    public static void inputHost(ControllerHolder holder, Modifier modifier, BiAction content, Composer composer, int changed) {
        BoxHelper.node(composer, null, modifier, content);
    }

    /** Nothing is measured or drawn, so the content is never clipped and needs no offset. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
