// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (window, compat wrapper, flags) under
// the build's name: InsetsImpl (hide/show through the platform controller) with that controller.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowInsetsControllerApi30 extends InsetsImpl {
    public final Object controller;
    public final int flags;

    public WindowInsetsControllerApi30(Window window, Wrapper wrapper, int flags) {
        super(window, (View) wrapper.layer);
        this.controller = window.getInsetsController();
        this.flags = flags;
    }

    /** Impl30 leaves the platform controller as it is; Impl35 (InsetsControllerCompat) sets it up. */
    public void configureController() {
    }
}
