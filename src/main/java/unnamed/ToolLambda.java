package unnamed;

/**
 * A click of the editor that only needs the view model (kind 3: "New album" of the editor's Organize
 * album picker, MenuContentLambda 3: opens the create album dialog, a plain album at the top level).
 * Handed on as a Function0 or a Function1.
 */
public final class ToolLambda implements ActionCallback, Action {
    public final CommandNames viewModel;
    public final int kind;

    public ToolLambda(CommandNames viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 14: no album, no parent (top level), not a folder.
        viewModel.openDialog(new AlbumDialogState("create", null, null, 14));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
