package unnamed;

/** One device folder shown as a chip (ContentLambda 2): its display name and its path. */
public final class FolderEntry {
    public final String name;
    public final String path;

    public FolderEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
