package unnamed;

/** The reply of "photo.delete" (PhotoActionTask 11): says how many photos went to Deleted (counted when asked) and clears the selection. */
public final class PhotoDeleteCallback implements Action {
    public final LibraryViewModel viewModel;
    public final int count;
    public final int kind;

    public PhotoDeleteCallback(LibraryViewModel viewModel, int count, int kind) {
        this.viewModel = viewModel;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        viewModel.setSelectedIds(java.util.Collections.emptySet());
        LibraryViewModel.showMessage(viewModel, count == 1 ? "1 photo moved to Deleted" : count + " photos moved to Deleted");
        return Unit.INSTANCE;
    }
}
