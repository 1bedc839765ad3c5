package unnamed;

/** The Edit Info dialog's text fields (PresetEditorContent kind 1): kinds 18, 19 and 20 keep the typed title, caption and copyright in their cells. */
public final class TextStateLambda implements Action1 {
    public final int kind;
    public final MutableStateCell cell;

    public TextStateLambda(int kind, MutableStateCell cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public Object invoke(Object text) {
        cell.setValue(text);
        return Unit.INSTANCE;
    }
}
