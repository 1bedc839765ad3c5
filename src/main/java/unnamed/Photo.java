package unnamed;

/** The app's photo on the device (Gallery tab): media id, file name, date taken (ms), folder, aspect. */
public final class Photo {
    public final long id;
    public final String name;
    public final long dateTaken;
    public final String folder;
    public final double aspect;
    /** The file, read for the thumbnail. */
    public final String path;

    public Photo(long id, String name, long dateTaken, String folder, double aspect, String path) {
        this.id = id;
        this.name = name;
        this.dateTaken = dateTaken;
        this.folder = folder;
        this.aspect = aspect;
        this.path = path;
    }
}
