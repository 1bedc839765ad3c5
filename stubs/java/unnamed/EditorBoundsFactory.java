// Stand-in for foundation's CursorAnchorInfoApi33Helper as it starts an EditorBoundsInfo (API 33).
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsFactory {
    private EditorBoundsFactory() {
    }

    public static EditorBoundsInfo.Builder builder() {
        return new EditorBoundsInfo.Builder();
    }
}
