// Stand-in for ui.graphics' RectHelper (Rect.toAndroidRectF).
package unnamed;

import android.graphics.RectF;

public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
