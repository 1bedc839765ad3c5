// Stand-in for the app's star click lambda of the library filter panel (LibraryPanelContent): star n
// filters on a rating of n under the current rating mode.
package unnamed;

public final class RatingStarLambda implements ActionCallback {
    public final AppViewModel viewModel;
    public final LibraryFilter filter;
    public final int stars;

    public RatingStarLambda(AppViewModel viewModel, LibraryFilter filter, int stars) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.stars = stars;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setFilter(LibraryFilter.copy(this.filter, this.stars, null, null, null, null, null, null, null, null, null, 1022));
        return Unit.INSTANCE;
    }
}
