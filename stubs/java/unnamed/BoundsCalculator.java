package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds calculators (API 30+ and legacy): an activity's window bounds. */
public interface BoundsCalculator {
    Rect computeBounds(Activity activity);
}
