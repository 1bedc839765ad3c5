// The app's view-model action by code (4 swaps the crop aspect, 5 rotates right) under the name
// CropPresets makes it by: a thin sub-type of MenuActionRunnable.
package unnamed;

public final class EditorAction extends MenuActionRunnable {
    public EditorAction(CommandNames editor, int actionId) {
        super(editor, actionId);
    }
}
