// Stand-in for the end of a fade-out in androidx: the faded view leaves the host's overlay.
package unnamed;

import android.view.View;

public final class FadeHelper {
    private FadeHelper() {
    }

    public static void onFadeEnd(FadeHost host, View target) {
        if (host.overlay != null) {
            host.overlay.removeView(target);
        }
    }
}
