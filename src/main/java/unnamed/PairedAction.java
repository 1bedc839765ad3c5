// The app's click lambda of the Remove tool sheet's "New source" row (PhotoPanelLambda kind 14, kind
// 15): hands onSelect no mode, which keeps the spot's mode and lets a new source be found for it.
package unnamed;

public final class PairedAction implements Action, ActionCallback {
    public final Action onSelect;
    public final LibraryViewModel viewModel;
    public final int kind;

    public PairedAction(Action onSelect, LibraryViewModel viewModel, int kind) {
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(null);
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
