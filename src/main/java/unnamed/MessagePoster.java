package unnamed;

/**
 * The view model's messages (ExportJob posts to it): a posted SnackbarMessage becomes the message shown
 * (its text) and the snackbar whose action button the screen shows with it.
 */
public final class MessagePoster {
    public final LibraryViewModel viewModel;

    public MessagePoster(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void post(SnackbarMessage message) {
        viewModel.snackbar.setValue(message);
        LibraryViewModel.showMessage(viewModel, message.text);
    }
}
