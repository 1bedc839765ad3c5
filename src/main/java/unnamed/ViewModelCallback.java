// Stand-in: the app's view-model result handler MainViewHandler under the name FilterPanel gives it
// (4 = the delete-request result, 7 = the folder title's semantics). A thin subclass.
package unnamed;

public final class ViewModelCallback extends MainViewHandler implements ActionHandler2 {
    public ViewModelCallback(LibraryViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
