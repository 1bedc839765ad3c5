package unnamed;

/**
 * The preset settings dialog's dismiss (kind 5): while a nested edit is open (its state set) it closes
 * that edit; otherwise it cancels the dialog.
 */
public final class ClearLambda implements ActionCallback, Action {
    public final Action onCancel;
    public final MutableState editing;
    public final int kind;

    public ClearLambda(Action onCancel, MutableState editing, int kind) {
        this.onCancel = onCancel;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (editing.getValue() != null) {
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
