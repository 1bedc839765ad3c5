package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat (CompatInsets and hc2 are the same type under
 * other names, thin subclasses; every instance is made as an hc2). Its impl is the first commit's
 * API 29 impl, GestureInsetsCompat.
 */
public class WindowInsetsCompat {
    public WindowInsetsImplBase mImpl;

    WindowInsetsCompat() {
    }

    /** toWindowInsetsCompat; the view (for root insets) is not used. */
    public static WindowInsetsCompat of(WindowInsets insets, View view) {
        hc2 compat = new hc2();
        compat.mImpl = new GestureInsetsCompat(compat, insets);
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return mImpl.platformInsets;
    }
}
