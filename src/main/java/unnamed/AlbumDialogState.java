package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * The app's open album dialog: kind ("create", "move", "rename", "delete"), the album it acts on,
 * the parent of a new album, and whether a folder is created. mask: the Kotlin defaults bits (bit 3
 * clear: isFolder true).
 */
public final class AlbumDialogState {
    public final String kind;
    public final AlbumInfo album;
    public final AlbumRef parent;
    public final boolean isFolder;

    public AlbumDialogState(String kind, AlbumInfo album, AlbumRef parent, int mask) {
        this.kind = kind;
        this.album = album;
        this.parent = parent;
        this.isFolder = (mask & 8) == 0;
    }
}
