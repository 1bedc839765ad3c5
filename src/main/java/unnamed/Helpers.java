package unnamed;

import android.content.Context;

/** The app's startup helpers (LibraryLambda 2 loads the configuration off the main thread). */
public final class Helpers {
    private Helpers() {
    }

    /** The configuration the app starts with: its catalogue folder when there is one, else DEFAULT. */
    public static AppConfig loadConfig(Context context) {
        LibraryFolder folder = LibraryFolder.find(context);
        return folder != null ? new AppConfig(folder) : AppConfig.DEFAULT;
    }

    /** Focus ordering (ItemComparator 0): whether a focus modifier is attached to a layout node. */
    public static boolean isAttached(FocusModifier modifier) {
        return modifier.layoutNode != null;
    }
}
