// Stand-in for a fade's host in androidx (the view fading, its controller, and the view it goes to when done).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class FadeHost {
    /** The view that fades. */
    public final View controller;
    /** The parent the faded view is taken out of when the fade ends, or null. */
    public final ViewGroup overlay;

    public FadeHost(View controller, ViewGroup overlay) {
        this.controller = controller;
        this.overlay = overlay;
    }
}
