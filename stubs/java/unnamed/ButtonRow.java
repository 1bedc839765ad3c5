package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's ModalBottomSheet(onDismissRequest, ..., content) as the code calls it
 * (onDismiss, tonalElevation, scrimColor, content, composer, changed, defaults): while composed the sheet is
 * shown; its content (a ColumnScope lambda) is composed as the child of a node, back runs onDismiss.
 */
public final class ButtonRow {
    private ButtonRow() {
    }

    @SuppressWarnings("unchecked")
    public static void modalSheet(Object onDismiss, float elevation, long scrimColor, Object content, Composer composer,
            int changed, int defaults) {
        UiProps props = new UiProps();
        props.role = "Sheet";
        ListsHelper.dismissOnBack(onDismiss, composer);
        BoxHelper.node(composer, null, props, (c, f) -> {
            ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            return kotlin.Unit.INSTANCE;
        });
    }
}
