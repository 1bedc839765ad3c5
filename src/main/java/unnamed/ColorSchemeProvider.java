/*
 * Picks one of two my instances by API level at construction and keeps it in provider.
 */
package unnamed;

import android.os.Build;

public final class ColorSchemeProvider implements rc2 {
    public final my provider;

    public ColorSchemeProvider() {
        // SDK 34 and later get ny.e, and every lower level gets b2.K.
        my fontScaleProvider = Build.VERSION.SDK_INT >= 34 ? ny.e : b2.K;
        this.provider = fontScaleProvider;
        xn.P(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
