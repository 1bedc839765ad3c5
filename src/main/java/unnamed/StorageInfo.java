package unnamed;

/** The Local storage figures under the name LibraryLambda 3 gives them: a thin type over StorageStats. */
public class StorageInfo extends StorageStats {
    public StorageInfo(long total, long free, long library, int photoCount, String note) {
        super(total, free, library, photoCount, note);
    }
}
