package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for the merged static helper c1: q is the API 30 setInsets, InsetsCompat.setInsets. */
public final class c1 {
    private c1() {
    }

    public static void q(WindowInsets.Builder builder, int typeMask, Insets insets) {
        InsetsCompat.setInsets(builder, typeMask, insets);
    }
}
