/*
 * Keeps a caller-supplied AtomicBoolean in step with whether the IME insets are currently
 * controllable, rewriting it on every change callback from the window's insets controller.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    /**
     * The listener writes this flag but never reads it.
     */
    public final AtomicBoolean insetsControllable;

    public InsetsChangeListener(AtomicBoolean atomicBoolean) {
        this.insetsControllable = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME inset type mask
        this.insetsControllable.set((i & 8) != 0);
    }
}
