/*
 * Subclass of WindowInsetsControllerApi30 that changes only how the controller is configured.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat extends WindowInsetsControllerApi30 {
    public InsetsControllerCompat(Window window, Wrapper wrapper, int i) {
        super(window, wrapper, i);
    }

    @Override // unnamed.WindowInsetsControllerApi30
    public final void configureController() {
        // controller is cast to the platform WindowInsetsController first; any other type throws
        // ClassCastException.
        InsetsControllerHelper.configure((WindowInsetsController) this.controller);
    }
}
