package unnamed;

/**
 * The app's import callback that the device-import sheet runs (ScreenContentLambda's "deviceImport"
 * route; kind 4): it opens the photo picker through the view model, whose pickerVisible state the
 * host answers with the chosen files. Both a no-argument callback and a one-argument action, as the
 * sheet takes it.
 */
public final class ImportLambda implements ActionCallback, Action {
    public final CommandNames viewModel;
    public final int kind;

    public ImportLambda(CommandNames viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                viewModel.setPickerVisible(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImportLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
