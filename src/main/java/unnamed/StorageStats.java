package unnamed;

/**
 * The Local storage page's numbers (library.memory reply and the phone's StatFs): total and free bytes of
 * the phone storage, the bytes of LightCraft's library, its photo count and a note shown under the legend.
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
