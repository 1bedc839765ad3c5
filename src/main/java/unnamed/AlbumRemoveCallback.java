package unnamed;

/** The reply of "album.removePhotos" (PhotoActionTask 10): says which album the photos left and clears the selection. */
public final class AlbumRemoveCallback implements Action {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String title;

    public AlbumRemoveCallback(int kind, LibraryViewModel viewModel, String title) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public Object invoke(Object reply) {
        viewModel.setSelectedIds(java.util.Collections.emptySet());
        LibraryViewModel.showMessage(viewModel, "Removed from " + title);
        return Unit.INSTANCE;
    }
}
