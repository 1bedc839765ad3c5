package unnamed;

/**
 * The confirm of a Versions panel dialog, given the entered name (VersionPanel). Kind 2, Create Version:
 * the open photo's settings become a named version, the dialog closes and the panel shows the Named tab.
 * Kind 3, Rename Version: the version gets the name and the dialog closes.
 */
public final class VersionDialogConfirm implements Action {
    public final int kind;
    public final CommandNames viewModel;
    public final Object target;
    public final MutableValue dialogState;
    public final MutableValue tabState;

    public VersionDialogConfirm(CommandNames viewModel, MutableValue dialogState, MutableValue tabState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = null;
        this.dialogState = dialogState;
        this.tabState = tabState;
    }

    public VersionDialogConfirm(CommandNames viewModel, VersionInfo version, MutableValue dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = version;
        this.dialogState = dialogState;
        this.tabState = null;
    }

    @Override
    public Object invoke(Object text) {
        String name = String.valueOf(text).trim();
        if (kind == 2) {
            dialogState.setValue(Boolean.FALSE);
            tabState.setValue("named");
            viewModel.createVersion(name);
        } else {
            dialogState.setValue(null);
            if (!name.isEmpty()) {
                viewModel.renameVersion((VersionEntry) target, name);
            }
        }
        return Unit.INSTANCE;
    }
}
