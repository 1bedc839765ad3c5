package unnamed;

/**
 * Picks a facet in the library filter panel; null (the "All" row) clears it. Kind 0 camera, 1 person,
 * 2 location (place), 3 keyword; the other filter fields are kept.
 */
public final class FacetLambda implements Action {
    public final AppViewModel viewModel;
    public final LibraryFilter filter;
    public final int kind;

    public FacetLambda(AppViewModel viewModel, LibraryFilter filter, int kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        String value = (String) name;
        switch (kind) {
            case 0:
                viewModel.setFilter(LibraryFilter.copy(filter, 0, null, null, null, value, null, null, null, null, null, 1023 & ~16));
                break;
            case 1:
                viewModel.setFilter(LibraryFilter.copy(filter, 0, null, null, null, null, value, null, null, null, null, 1023 & ~32));
                break;
            case 2:
                viewModel.setFilter(LibraryFilter.copy(filter, 0, null, null, null, null, null, value, null, null, null, 1023 & ~64));
                break;
            default:
                viewModel.setFilter(LibraryFilter.copy(filter, 0, null, null, null, null, null, null, value, null, null, 1023 & ~128));
                break;
        }
        return Unit.INSTANCE;
    }
}
