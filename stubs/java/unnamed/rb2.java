package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29: c is the platform builder; c(type,
 * insets) is setInsets, which does nothing before API 30.
 */
public class rb2 {
    public final WindowInsets.Builder c;

    public rb2() {
        this.c = new WindowInsets.Builder();
    }

    public rb2(hc2 insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        this.c = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    public void c(int type, eo0 insets) {
    }
}
