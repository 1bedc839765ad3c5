package unnamed;

/**
 * Where the album menu leads (onNavigate of the album menu, AlbumPhotosAction): after "Add photos"
 * (the album is the view model's addTarget) the library shows All photos in selection mode, so the
 * photos to add can be picked; after "Slideshow" nothing more here (the album's view is shown and the
 * slideshow index set). Taken as a Function0 or a Function1.
 */
public final class AlbumMenuNavigation implements ActionCallback, Action {
    public final LibraryViewModel viewModel;

    public AlbumMenuNavigation(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (viewModel.addTarget.getValue() != null) {
            new LibraryState(viewModel).select(LibraryView.ALL);
            viewModel.setSelectionMode(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
