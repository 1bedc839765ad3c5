package unnamed;

/**
 * The click of one row of the mask overlay mode picker (MenuContentLambda 5, kind 17): the row's key
 * becomes the overlay mode (LibraryViewModel.updateOptions keeping the other options) and the picker
 * closes. Handed on as a Function0 or a Function1.
 */
public final class CommandCache implements ActionCallback, Action {
    public final CommandNames viewModel;
    public final String key;
    public final MutableStateCell state;
    public final int kind;

    public CommandCache(CommandNames viewModel, String key, MutableStateCell state, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 29 keeps shown (1), colour (4), opacity (8) and the tool overlay (16); only the mode is set.
        LibraryViewModel.updateOptions(viewModel, false, key, 0, 0, false, 29);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
