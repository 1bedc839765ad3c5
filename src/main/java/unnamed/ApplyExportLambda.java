// The app's Apply lambda of the export dialog: the working choice becomes the saved export settings,
// the dialog closes, and the current photo is exported with them (the view model's O, ExportJob):
// saved to Pictures/LightCraft with a message, or, when sharing (compact), handed to a share chooser.
package unnamed;

public final class ApplyExportLambda implements ActionCallback {
    public final EditorViewModel viewModel;
    public final ActionCallback onDismiss;
    public final MutableStateCell choiceState;
    public final boolean compact;

    public ApplyExportLambda(EditorViewModel viewModel, ActionCallback onDismiss, MutableStateCell choiceState, boolean compact) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.choiceState = choiceState;
        this.compact = compact;
    }

    @Override
    public final Object invoke() {
        ExportChoice choice = (ExportChoice) this.choiceState.getValue();
        this.onDismiss.invoke();
        this.viewModel.O(choice, this.compact);
        return Unit.INSTANCE;
    }
}
