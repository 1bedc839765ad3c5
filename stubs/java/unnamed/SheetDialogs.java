package unnamed;

/**
 * Stand-in for material3's ModalBottomSheet state and sheet as FilterPanel's folder picker calls them
 * (rememberSheetState(onDismiss, composer, changed); bottomSheet(onDismiss, alignment, content, composer,
 * changed)). FilterPanel names the class SpringAnimator, the name of the app's own spring animator class,
 * so its lines use this name. The state is remembered and shows the sheet; while composed the sheet is a
 * node holding its content; back dismisses it.
 */
public final class SheetDialogs {
    private SheetDialogs() {
    }

    public static SheetState rememberSheetState(Action onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new SheetState(onDismiss);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static void bottomSheet(Object onDismiss, Object alignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1585237941);
        UiProps props = new UiProps();
        props.role = "Sheet";
        ListsHelper.dismissOnBack(onDismiss, composer);
        IconButtons.node(composer, props, content);
        composer.endReplaceGroup();
    }
}
