package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat under another name (see WindowInsetsCompat). */
public class CompatInsets extends WindowInsetsCompat {
    CompatInsets() {
    }

    public static CompatInsets wrap(WindowInsets insets, View view) {
        return (CompatInsets) WindowInsetsCompat.of(insets, view);
    }
}
