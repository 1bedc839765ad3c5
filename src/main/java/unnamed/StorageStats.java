package unnamed;

/**
 * The app's figures of the Local storage page (missing from the first commit): the phone's total and
 * free space, the bytes of LightCraft's library and its photo count, and a note (the library's folder,
 * or the demo library). StateLoadEffect 2 makes it; ContentLambda's storage section reads it.
 */
public class StorageStats {
    public final long total;
    public final long free;
    public final long library;
    public final int photoCount;
    public final String note;

    public StorageStats(long total, long free, long library, int photoCount, String note) {
        this.total = total;
        this.free = free;
        this.library = library;
        this.photoCount = photoCount;
        this.note = note;
    }
}
