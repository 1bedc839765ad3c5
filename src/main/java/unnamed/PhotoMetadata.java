/*
 * Holds one photo's capture details, file size, descriptive text and keywords for display. Focal
 * length, aperture and ISO are boxed and may be null when unknown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's photo metadata as the info and metadata panels show it (from "photo.metadata"). */
public final class PhotoMetadata {
    public final String camera;
    public final String lens;
    public final Double focalLength;
    public final Double aperture;
    public final String shutterSpeed;
    public final Integer iso;
    /**
     * A primitive, so a size is always present and cannot be null.
     */
    public final long fileSize;
    public final String title;
    public final String caption;
    public final String copyright;
    public final ArrayList keywords;

    public PhotoMetadata(String camera, String lens, Double focalLength, Double aperture, String shutterSpeed, Integer iso, long fileSize, String title, String caption, String copyright, List keywords) {
        this.camera = camera;
        this.lens = lens;
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.shutterSpeed = shutterSpeed;
        this.iso = iso;
        this.fileSize = fileSize;
        this.title = title;
        this.caption = caption;
        this.copyright = copyright;
        // Copied into a new list, so later changes to the caller's list do not show here. A null
        // list throws NullPointerException.
        this.keywords = new ArrayList(keywords);
    }
}
