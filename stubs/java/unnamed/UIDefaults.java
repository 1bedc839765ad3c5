// Stand-in for compose.ui.window's Dialog(onDismissRequest, properties, content) as the export dialog
// calls it (onDismiss, properties, content, composer, changed): while composed the dialog is shown as a
// node holding its content; back dismisses it unless its properties say not (DialogProperties).
package unnamed;

public final class UIDefaults {
    private UIDefaults() {
    }

    public static void fullScreenDialog(ActionCallback onDismiss, Object properties, Object content, Composer composer, int changed) {
        UiProps props = new UiProps();
        props.role = "Dialog";
        boolean back = !(properties instanceof DialogProperties) || ((DialogProperties) properties).dismissOnBackPress;
        ListsHelper.dismissOnBack(back ? onDismiss : null, composer);
        IconButtons.node(composer, props, content);
    }
}
