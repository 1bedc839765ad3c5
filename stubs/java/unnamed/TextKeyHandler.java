package unnamed;

/**
 * Stand-in for foundation's TextFieldKeyInput (KeyEventHandlerContent builds it): process handles a key
 * event; text reaches the fields through the start's type command, not keys, so none is consumed here.
 */
public class TextKeyHandler {
    public final TextInputState state;
    public final SelectionController selection;
    public final IconResource value;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyStateHolder keys;
    public final KeyCommandMap offsetMapping;
    public final UndoState undo;
    public final CursorAnchor cursor;
    public final Action onSubmit;
    public final int imeAction;

    public TextKeyHandler(TextInputState state, SelectionController selection, IconResource value, boolean editable, boolean singleLine, KeyStateHolder keys, KeyCommandMap offsetMapping, UndoState undo, CursorAnchor cursor, Action onSubmit, int imeAction) {
        this.state = state;
        this.selection = selection;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.keys = keys;
        this.offsetMapping = offsetMapping;
        this.undo = undo;
        this.cursor = cursor;
        this.onSubmit = onSubmit;
        this.imeAction = imeAction;
    }

    /** process(KeyEvent): whether the event was consumed. */
    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
