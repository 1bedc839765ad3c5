package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * The app's open album dialog: kind ("create", "move", "rename", "delete"), the album it acts on,
 * the parent of a new album, and whether a folder is created. mask: the Kotlin defaults bits (bit 3
 * clear: isFolder true). The fields are DialogRequest's, the name DeviceFilter casts the dialog to.
 */
public final class AlbumDialogState extends DialogRequest {
    public AlbumDialogState(String kind, AlbumInfo album, AlbumRef parent, int mask) {
        super(kind, album, parent, (mask & 8) == 0);
    }
}
