// Stand-in for the app's search-field lambda of the library top bar (AlbumsLambda): kind 1 writes the
// typed query into the library view model's searchQuery, which the field shows and the grid filters
// on.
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
        this.state.searchQuery.setValue((String) query);
        return Unit.INSTANCE;
    }
}
