package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A photo's keyword tags (the METADATA tab chips); the core keeps them as one comma-separated "keywords" field. */
public final class MediaMetadata {
    public final ArrayList tags;

    public MediaMetadata(List tags) {
        this.tags = new ArrayList(tags);
    }

    /** The tags of a "keywords" field: split at commas, trimmed, empty pieces dropped. */
    public static MediaMetadata fromKeywords(String keywords) {
        ArrayList tags = new ArrayList();
        if (keywords != null) {
            for (String piece : keywords.split(",")) {
                String tag = piece.trim();
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
        }
        return new MediaMetadata(tags);
    }

    public static String joinTags(List tags) {
        StringBuilder joined = new StringBuilder();
        for (Object tag : tags) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append((String) tag);
        }
        return joined.toString();
    }
}
