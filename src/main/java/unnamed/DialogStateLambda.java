package unnamed;

/**
 * The preset menu's entries that open a view (PresetEditorContent kind 3): 8 Rename (the rename dialog),
 * 9 Move to (the group list), 10 Delete (its question), 11 New Preset Group (its dialog): each sets its
 * flag cell.
 */
public final class DialogStateLambda implements Action0 {
    public final int kind;
    public final MutableStateCell flag;

    public DialogStateLambda(int kind, MutableStateCell flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
