package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's API 30+ bounds calculator: the window manager's current window metrics. */
public class ModernBoundsCalculator implements BoundsCalculator {
    public static final ModernBoundsCalculator DEFAULT = new ModernBoundsCalculator();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
