// The app's editor panel under the name EditorPanels: editorPanel is EditorComposablesKt.drawEditorContent
// (the edit state is the develop session; the action also serves as the back callback, called with Unit).
package unnamed;

public final class EditorPanels {
    private EditorPanels() {
    }

    public static void editorPanel(LibraryViewModel viewModel, EditState editState, Action action, Modifier modifier, Composer composer, int changed) {
        EditorComposablesKt.drawEditorContent((CommandNames) viewModel, (DevelopSession) editState, () -> action.invoke(Unit.INSTANCE), action, modifier,
                composer, changed);
    }
}
