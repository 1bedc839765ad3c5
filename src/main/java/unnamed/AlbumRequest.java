package unnamed;

/**
 * The app's album request (missing from the first commit), one name for two uses: the
 * create-album request of the name dialog (parent album or null, and whether a folder is made;
 * read by ExportTask2 20), and, built with a kind, the handler that the library top bar's
 * SelectionActions calls with the new selection-mode flag (kind 23 writes it to its state).
 */
public final class AlbumRequest implements ActionHandler2 {
    public final int kind;
    public final MutableState state;
    public final PhotoItem parent;
    public final boolean isFolder;

    public AlbumRequest(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.parent = null;
        this.isFolder = false;
    }

    public AlbumRequest(PhotoItem parent, boolean isFolder) {
        this.kind = -1;
        this.state = null;
        this.parent = parent;
        this.isFolder = isFolder;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.state != null) {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
