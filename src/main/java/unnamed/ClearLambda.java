package unnamed;

/**
 * The preset settings dialog's dismiss (kind 5): while a nested edit is open (its state set) it closes
 * that edit; otherwise it cancels the dialog. Kinds 0 and 1 are rows of the editor's More menu
 * (OptionsMenu: Create Preset, Help): they close the menu (editing holds its open flag) and run onClick.
 */
public final class ClearLambda implements ActionCallback, Action, fh0 {
    public final Action onCancel;
    public final MutableState editing;
    public final int kind;
    public final ActionCallback onClick;

    public ClearLambda(Action onCancel, MutableState editing, int kind) {
        this.onCancel = onCancel;
        this.editing = editing;
        this.kind = kind;
        this.onClick = null;
    }

    public ClearLambda(fh0 onClick, MutableState menuState, int kind) {
        this.onCancel = null;
        this.editing = menuState;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1) {
            editing.setValue(Boolean.FALSE);
            onClick.invoke();
        } else if (editing.getValue() != null) {
            editing.setValue(null);
        } else {
            onCancel.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
