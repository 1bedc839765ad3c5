// Stands in for compose.ui.window's Dialog(onDismissRequest, properties, content) under the name the
// photo panels call it by: UIDefaults.fullScreenDialog.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(ActionCallback onDismiss, DialogProperties properties, Object content, Composer composer, int changed) {
        UIDefaults.fullScreenDialog(onDismiss, properties, content, composer, changed);
    }
}
