package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;
import java.util.List;

/**
 * The app's section of the library grid (missing from the first commit): one date segment, its key,
 * its header label (null: no header, when the grid is not segmented) and its photos in order.
 */
public final class PhotoSection {
    public final String key;
    public final String label;
    public final List<PhotoInfo> photos;

    public PhotoSection(String key, String label, List<PhotoInfo> photos) {
        this.key = key;
        this.label = label;
        this.photos = photos;
    }
}
