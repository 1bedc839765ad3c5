package unnamed;

import android.view.View;

/**
 * A DisposableEffect on the compose view (kind 28: the slideshow keeps the screen on while it shows);
 * its result clears the flag again when the effect leaves.
 */
public final class ViewCallback implements ActionHandler2 {
    public final int kind;
    public final View view;

    public ViewCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        if (view != null) {
            view.setKeepScreenOn(true);
        }
        return (Runnable) () -> {
            if (view != null) {
                view.setKeepScreenOn(false);
            }
        };
    }
}
