package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds calculator before API 30: the display's real size. */
public class LegacyBoundsCalculator implements BoundsCalculator {
    @Override
    public Rect computeBounds(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
