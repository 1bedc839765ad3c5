// Stands in for the app's metadata JSON helper under the name PhotoMetadataLoader reads numbers by
// (PhotoPanelsKt.optDoubleOrNull).
package unnamed;

import org.json.JSONObject;

public final class PhotoMetadataParser {
    private PhotoMetadataParser() {
    }

    /** The number under key, or null when it is absent or not a number. */
    public static Double optDouble(String key, JSONObject json) {
        return PhotoPanelsKt.optDoubleOrNull(key, json);
    }
}
