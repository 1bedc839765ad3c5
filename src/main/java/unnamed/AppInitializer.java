package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import android.content.Context;

/**
 * The app's startup (LibraryLambda 6, off the main thread): opens the catalogue of the configured
 * folder read-write, or the demo library when there is none, as LibraryViewModel.openSession does.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static MobileSession initialize(Context context) {
        AppConfig config = Helpers.loadConfig(context);
        return config.library != null
                ? MobileSession.Companion.open(config.library.directory.getPath(), false)
                : MobileSession.Companion.demo();
    }
}
