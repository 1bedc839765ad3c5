// Stands in for compose.ui.window's Dialog(onDismissRequest, properties, content) under the name the
// photo panels call it by: UIDefaults.fullScreenDialog.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** The app's text input dialog (DeviceFilter.textInputDialog) under the name the Versions panel calls it by; onConfirm gets the text. */
    public static void textInput(String title, String confirmLabel, String initialValue, boolean keepExtension, String fieldLabel,
            ActionCallback onDismiss, Action onConfirm, Composer composer, int changed, int defaults) {
        DeviceFilter.textInputDialog(title, confirmLabel, initialValue, keepExtension, fieldLabel,
                onDismiss instanceof Action ? (Action) onDismiss : ignored -> onDismiss.invoke(), onConfirm, (Composer2) composer, changed, defaults);
    }

    public static void dialog(ActionCallback onDismiss, DialogProperties properties, Object content, Composer composer, int changed) {
        UIDefaults.fullScreenDialog(onDismiss, properties, content, composer, changed);
    }
}
