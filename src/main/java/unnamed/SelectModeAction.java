// The app's click lambda of a source-mode row of the Remove tool's sheet (PhotoPanelLambda kind 14):
// hands the row's mode ("remove", "heal", "clone") to onSelect.
package unnamed;

public final class SelectModeAction implements Action, ActionCallback {
    public final Action onSelect;
    public final LibraryViewModel viewModel;
    public final String mode;

    public SelectModeAction(Action onSelect, LibraryViewModel viewModel, String mode) {
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(mode);
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
