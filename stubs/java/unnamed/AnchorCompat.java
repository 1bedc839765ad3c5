// Stand-in for foundation's CursorAnchorInfoApi34Helper: adds a visible line's bounds (API 34).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class AnchorCompat {
    private AnchorCompat() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
