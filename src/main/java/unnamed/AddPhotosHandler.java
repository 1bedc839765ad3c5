package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * The reply handler of exec("album.addPhotos") for the selection picked while an album is shown
 * (AlbumAddPhotos): tells how many photos went to the album, as AlbumAddedCallback does; albumId is the
 * album shown.
 */
public final class AddPhotosHandler extends AlbumAddedCallback {
    public final long albumId;

    public AddPhotosHandler(CommandNames viewModel, long albumId, int count, AlbumInfo album) {
        super(viewModel, count, album, 0);
        this.albumId = albumId;
    }
}
