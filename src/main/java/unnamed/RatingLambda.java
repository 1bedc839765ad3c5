// Stand-in for three click lambdas the app's files all call RatingLambda: in the library filter panel
// (LibraryPanelContent) the rating-mode row cycles "atLeast", "atMost", "exactly", and "Clear
// filters" drops every filter but the search text; in the Edit Info sheet (PresetEditorContent) a
// star sets the rating cell to its number.
package unnamed;

public final class RatingLambda implements Action0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final LibraryFilter filter;
    public final int star;
    public final MutableStateCell rating;

    public RatingLambda(LibraryFilter filter, AppViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.filter = filter;
        this.star = 0;
        this.rating = null;
    }

    public RatingLambda(AppViewModel viewModel, LibraryFilter filter) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.filter = filter;
        this.star = 0;
        this.rating = null;
    }

    public RatingLambda(int star, MutableStateCell rating) {
        this.kind = 2;
        this.viewModel = null;
        this.filter = null;
        this.star = star;
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        LibraryFilter filter = this.filter;
        switch (this.kind) {
            case 0: {
                String mode = filter.ratingOp;
                String next = mode.equals("atLeast") ? "atMost" : mode.equals("atMost") ? "exactly" : "atLeast";
                this.viewModel.setFilter(LibraryFilter.copy(filter, 0, next, null, null, null, null, null, null, null, null, 1021));
                break;
            }
            case 1:
                this.viewModel.setFilter(new LibraryFilter(filter.text, 0));
                break;
            default:
                this.rating.setValue(this.star);
                break;
        }
        return Unit.INSTANCE;
    }
}
