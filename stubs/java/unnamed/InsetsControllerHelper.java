// Stand-in for androidx.core's API-35 set-up of a window's platform insets controller that
// WindowInsetsControllerCompat's Impl35 (InsetsControllerCompat) makes. The host's windows need none: their
// bars are hidden and shown through the controller as it is.
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    public static void configure(WindowInsetsController controller) {
    }
}
