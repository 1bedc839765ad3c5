// Stand-in for ui.platform's PlatformHapticFeedback: a haptic feedback type performed on the view (its
// numbers are the view's feedback constants, 9 TEXT_HANDLE_MOVE).
package unnamed;

import android.view.View;

public class HapticImpl implements HapticFeedback {
    public final View view;

    public HapticImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
