// Stand-in for the app's click lambda that closes the library's album dialog (DeviceFilter.renderAlbumMenu,
// kind 10): clears the view model's dialog request. Runs as a Function0 and as a Function1.
package unnamed;

public final class DismissAction implements ActionCallback, Action {
    public final LibraryViewModel viewModel;
    public final int kind;

    public DismissAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dialog.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
