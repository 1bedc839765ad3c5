// The app's click of one swatch of the MASK OVERLAY Color row (ModeOverlayContent, kind 1): the swatch's
// colour becomes the mask overlay's colour (LibraryViewModel.updateOptions keeping the other options).
package unnamed;

public final class SelectFilterAction implements ActionCallback, Action {
    public final CommandNames viewModel;
    public final int value;
    public final int kind;

    public SelectFilterAction(CommandNames viewModel, int value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 27 keeps shown (1), mode (2), opacity (8) and the tool overlay (16); only the colour is set.
        LibraryViewModel.updateOptions((LibraryViewModel) viewModel, false, null, value, 0, false, 27);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
