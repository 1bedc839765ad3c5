// Stand-in for the app's search-field lambda of the library top bar (AlbumsLambda): kind 1 hands the
// typed query to the view model's submitText (MainViewHandler 8), which keeps it in searchQuery (the
// field shows it) and searches the library by it. PhotoPickerContent's expanded picker makes kind 0,
// the same search.
package unnamed;

public final class SearchLambda implements ValueCallback {
    public final String label;
    public final SearchState searchState;
    public final LibraryViewModel state;
    public final LibraryViewModel viewModel;
    public final int kind;

    public SearchLambda(String label, SearchState searchState, LibraryViewModel state, LibraryViewModel viewModel, int kind) {
        this.label = label;
        this.searchState = searchState;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        this.state.submitText((String) query);
        return Unit.INSTANCE;
    }
}
