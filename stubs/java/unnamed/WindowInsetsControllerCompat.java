package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat(window, view): its impl hides and
 * shows the window's system bars (from API 35 the first commit's Impl35, InsetsControllerCompat).
 */
public class WindowInsetsControllerCompat {
    public final InsetsImpl impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.impl = android.os.Build.VERSION.SDK_INT >= 35 ? new InsetsControllerCompat(window, new Wrapper(0, view), 1) : new InsetsImpl(window, view);
    }
}
