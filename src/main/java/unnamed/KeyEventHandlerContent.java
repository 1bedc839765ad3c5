/*
 * Composes a key-event modifier for a text field. It remembers one KeyStateHolder and one
 * CursorAnchor in the composer's slots. It then builds a TextKeyHandler from them and the stored
 * settings, and wraps the handler's process function as the modifier's key callback.
 */
package unnamed;

public final class KeyEventHandlerContent implements TriFunction {
    public final TextInputState inputState;
    public final SelectionController selectionController;
    public final IconResource iconResource;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyCommandMap keyCommands;
    public final UndoState undoState;
    public final Action onSubmit;
    public final int flags;

    public KeyEventHandlerContent(TextInputState textInputState, SelectionController selectionController, IconResource iconResource, boolean z, boolean z2, KeyCommandMap keyCommandMap, UndoState undoState, Action action, int i) {
        this.inputState = textInputState;
        this.selectionController = selectionController;
        this.iconResource = iconResource;
        this.editable = z;
        this.singleLine = z2;
        this.keyCommands = keyCommandMap;
        this.undoState = undoState;
        this.onSubmit = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        int i = this.flags;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(851809892);
        // Remembered values are read by position within the group, so these three reads must stay
        // in this order. The empty sentinel marks a first composition and triggers creation.
        Object L = composer.rememberedValue();
        EmptySlot empty = ComposerStatics.EMPTY;
        if (L == empty) {
            L = new KeyStateHolder();
            composer.updateRememberedValue(L);
        }
        KeyStateHolder keyStateHolder = (KeyStateHolder) L;
        Object L2 = composer.rememberedValue();
        if (L2 == empty) {
            L2 = new CursorAnchor();
            composer.updateRememberedValue(L2);
        }
        CursorAnchor cursorAnchor = (CursorAnchor) L2;
        TextKeyHandler handler = new TextKeyHandler(this.inputState, this.selectionController, this.iconResource, this.editable, this.singleLine, keyStateHolder, this.keyCommands, this.undoState, cursorAnchor, this.onSubmit, i);
        // The method reference is rebuilt when changedInstance reports a different handler or the
        // slot is still empty; otherwise the remembered one is reused.
        boolean changed = composer.changedInstance(handler);
        Object L3 = composer.rememberedValue();
        if (changed || L3 == empty) {
            // Method reference to the handler's key-processing function
            L3 = new MethodRef(1, handler, TextKeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composer.updateRememberedValue(L3);
        }
        Modifier result = IconButtonHelper.onKeyEvent((Action) (CallableRef) L3);
        // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
        composer.endGroup(false);
        return result;
    }
}
