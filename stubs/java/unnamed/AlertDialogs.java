package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title,
 * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties) as the
 * library calls it (ListUtils.alertDialog, Lists.alertDialog): it hands on to the first commit's
 * {@link CardComponents#CardSection}, meeting its types (the dismiss request as a Function0, the slots as
 * Function2, the shape by its name). While composed the dialog is a node holding its title, text, dismiss
 * and confirm slots in that order; back dismisses it (h2).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        Function0<?> dismiss = IconButtons.click(onDismiss);
        k51 dialogModifier = modifier == null || modifier instanceof k51 ? (k51) modifier : new ModifierChainOf(AxisSpec.INSTANCE, modifier);
        vt1 dialogShape = shape == null || shape instanceof vt1 ? (vt1) shape : new vt1(shape.toString());
        CardComponents.CardSection(dismiss == null ? null : dismiss::invoke, confirmButton instanceof eq ? (eq) confirmButton : new eq(confirmButton),
                dialogModifier, slot(dismissButton), slot(title), slot(text), dialogShape, containerColor, iconColor,
                titleColor, textColor, (c10) properties, (mi0) composer, changed, changed1);
    }

    /** A dialog slot (composer, changed) under the type CardSection takes it by, or null when the caller left it out. */
    @SuppressWarnings("unchecked")
    private static uh0 slot(Object content) {
        if (content == null || content instanceof uh0) {
            return (uh0) content;
        }
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) content;
        return block::invoke;
    }
}
