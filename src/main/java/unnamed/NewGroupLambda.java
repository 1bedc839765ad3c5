package unnamed;

/** "New Preset Group" in the group menu (kind 4): the menu closes and the new-group dialog opens. */
public final class NewGroupLambda implements ActionCallback, Action {
    public final MutableStateCell menuOpen;
    public final MutableStateCell newGroupDialog;
    public final int kind;

    public NewGroupLambda(MutableStateCell menuOpen, MutableStateCell newGroupDialog, int kind) {
        this.menuOpen = menuOpen;
        this.newGroupDialog = newGroupDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        newGroupDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
