// Stand-in: the app's sheet content lambda OptionsPanelContent under the name DeviceFilter gives it
// (3 the album sort sheet, 4 the move sheet of an album). A thin subclass.
package unnamed;

public final class ViewModelContent extends OptionsPanelContent {
    public ViewModelContent(LibraryViewModel viewModel, int variant) {
        super((CommandNames) viewModel, variant);
    }
}
