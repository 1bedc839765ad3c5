// The app's Apply lambda of the export dialog: TextLookup kind 1 under the name the dialog makes it by (a
// thin subclass): the current photo is exported with the working choice (the view model's O, ExportJob;
// it becomes the saved export settings), saved to Pictures/LightCraft with a message, or, when sharing
// (compact), handed to a share chooser; then the dialog closes.
package unnamed;

public final class ApplyExportLambda extends TextLookup {
    public ApplyExportLambda(EditorViewModel viewModel, ActionCallback onDismiss, MutableStateCell choiceState, boolean compact) {
        super((CommandNames) viewModel, onDismiss, choiceState, compact);
    }
}
