package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The app's photo on the device (Gallery tab) under the name FilterPanel gives it: a DevicePhoto (one
 * thing, two names) with its date taken (ms), folder (the album) and file under the names read here.
 */
public final class Photo extends DevicePhoto {
    public final long dateTaken;
    public final String folder;
    /** The file, read for the thumbnail. */
    public final String path;

    public Photo(long id, String name, long dateTaken, String folder, double aspect, String path) {
        this(id, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), name, dateTaken, aspect, folder, "", path);
    }

    /** A MediaStore row: its id and content uri, display name, date taken, aspect, bucket (folder), mime type and file. */
    public Photo(long id, Uri uri, String name, long dateTaken, double aspect, String folder, String mime, String path) {
        super(id, uri, name, dateTaken, aspect, folder, mime);
        this.dateTaken = dateTaken;
        this.folder = folder;
        this.path = path;
    }
}
