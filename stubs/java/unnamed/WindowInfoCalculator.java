package unnamed;

import android.content.Context;

/** Stand-in for androidx.window's WindowMetricsCalculator: the window metrics of a UI or application context. */
public interface WindowInfoCalculator {
    WindowInfo createWindowBounds(Context context, FontScaleProvider fontScaleProvider);
}
