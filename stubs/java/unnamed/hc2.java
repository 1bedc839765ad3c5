package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat under another name (see WindowInsetsCompat). */
public class hc2 extends CompatInsets {
    hc2() {
    }

    public static hc2 c(WindowInsets insets, View view) {
        return (hc2) WindowInsetsCompat.of(insets, view);
    }
}
