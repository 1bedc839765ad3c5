package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics: the window's bounds and its density (font scale as the code passes it). */
public class WindowInfo {
    public final WindowBounds bounds;
    public final float density;

    public WindowInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
