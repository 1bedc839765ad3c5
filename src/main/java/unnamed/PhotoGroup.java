package unnamed;

import java.util.List;

/**
 * The app's group of Gallery photos (missing from the first commit): one date segment of the device
 * grid, its key (a date prefix, "" for undated), its header label and its photos (Photo) in order.
 */
public final class PhotoGroup {
    public final String key;
    public final String label;
    public final List photos;

    public PhotoGroup(String key, String label, List photos) {
        this.key = key;
        this.label = label;
        this.photos = photos;
    }
}
