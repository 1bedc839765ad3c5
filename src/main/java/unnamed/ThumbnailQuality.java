// The app's list of setting groups PreviousThumbnailFetch asks for when it doesn't want the default ones:
// LOW = every settings group (PresetUi.allControlKeys), so the preview takes all of the previous photo's settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailQuality {
    public static final List<String> LOW = new ArrayList<>(PresetUi.allControlKeys);

    private ThumbnailQuality() {
    }
}
