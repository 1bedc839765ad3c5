// The app's follow-up of a mask edit made on the photo (StrokeSelectionJob: EditorCallback(editor, 13) after a
// brush stroke): the open photo's state and masks are re-read.
package unnamed;

public final class EditorCallback implements NoArgFunction {
    public final LibraryViewModel editor;
    public final int kind;

    public EditorCallback(LibraryViewModel editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LibraryViewModel.notifyChanged(this.editor);
        return Unit.INSTANCE;
    }
}
