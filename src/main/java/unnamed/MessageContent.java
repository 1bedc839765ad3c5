// Stand-in: the app's content lambda ActionContent under the name DeviceFilter's trash alert gives it
// (mode 5: the text of the "Permanently delete" question). A thin subclass.
package unnamed;

public final class MessageContent extends ActionContent {
    public MessageContent(LibraryViewModel viewModel, int mode) {
        super((CommandNames) viewModel, mode);
    }
}
