package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * The app's open album dialog under the name DeviceFilter reads it by (viewModel.dialog): the base of
 * AlbumDialogState, which is the object the view model stores. kind ("create", "new", "sort",
 * "move", "rename", "delete"), the album it acts on, the parent of a new album, and whether a folder
 * is created.
 */
public class DialogRequest extends u2 {
    public final String kind;
    public final AlbumInfo album;
    /** The parent of a new album as ExportTask2 20 reads it (the AlbumRef given, as a PhotoItem), or null. */
    public final PhotoItem parent;
    public final boolean isFolder;
    /** isFolder under the name the create dialog reads. */
    public final boolean folder;

    DialogRequest(String kind, AlbumInfo album, AlbumRef parent, boolean isFolder) {
        this.kind = kind;
        this.album = album;
        this.parent = parent == null ? null : parent instanceof PhotoItem ? (PhotoItem) parent : new PhotoItem(parent.value);
        this.isFolder = isFolder;
        this.folder = isFolder;
    }
}
