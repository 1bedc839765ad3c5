// Stand-in for compose.ui.window's Dialog(onDismissRequest, properties, content) as the export dialog
// calls it (onDismiss, properties, content, composer, changed): while composed the dialog is shown as a
// node holding its content; back (the node's long-click handler, as for menus) dismisses it.
package unnamed;

public final class UIDefaults {
    private UIDefaults() {
    }

    public static void fullScreenDialog(ActionCallback onDismiss, Object properties, Object content, Composer composer, int changed) {
        UiProps props = new UiProps();
        props.role = "Dialog";
        props.onLongClick = onDismiss;
        IconButtons.node(composer, props, content);
    }
}
