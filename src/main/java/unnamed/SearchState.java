package unnamed;

/**
 * The app's library search: called with the typed query, it keeps it in the view model's
 * searchQuery, which filters the library's photos.
 */
public final class SearchState implements Action {
    public final LibraryViewModel viewModel;

    public SearchState(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object query) {
        viewModel.searchQuery.setValue(query);
        return kotlin.Unit.INSTANCE;
    }
}
