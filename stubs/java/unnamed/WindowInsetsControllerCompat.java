package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat(window, view): its impl hides and
 * shows the window's system bars.
 */
public class WindowInsetsControllerCompat {
    public final InsetsImpl impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.impl = new InsetsImpl(window, view);
    }
}
