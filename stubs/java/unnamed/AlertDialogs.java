package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title,
 * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties) as the
 * library calls it (ListUtils.alertDialog, Lists.alertDialog): while composed the dialog is a node holding
 * its title, text, dismiss and confirm slots in that order; back (the node's long-click handler, as for
 * menus) dismisses it.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2011936284);
        UiProps props = new UiProps();
        props.role = "Dialog";
        props.onLongClick = IconButtons.click(onDismiss);
        Modifier base = modifier != null ? modifier : ModifierChainOf.EMPTY;
        IconButtons.node(composer, base.then(props), (Function2<Object, Object, Object>) (c, f) -> {
            slot(title, composer);
            slot(text, composer);
            slot(dismissButton, composer);
            slot(confirmButton, composer);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A dialog slot (composer, changed), or nothing when the caller left it out. */
    @SuppressWarnings("unchecked")
    private static void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
