package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * The app's reply handler of exec("album.addPhotos") for the selection (MenuActionRunnable 22, which
 * names it cd): tells how many photos went to the album.
 */
public class AlbumAddedCallback implements Action {
    public final LibraryViewModel viewModel;
    public final int count;
    public final AlbumInfo album;
    public final int kind;

    public AlbumAddedCallback(LibraryViewModel viewModel, int count, AlbumInfo album, int kind) {
        this.viewModel = viewModel;
        this.count = count;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        LibraryViewModel.showMessage(this.viewModel,
                "Added " + this.count + (this.count == 1 ? " photo to " : " photos to ") + this.album.getName());
        return Unit.INSTANCE;
    }
}
