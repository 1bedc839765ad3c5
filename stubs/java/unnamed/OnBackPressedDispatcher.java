// Stand-in for androidx.activity.OnBackPressedDispatcher (with ComponentActivity's part in it): the
// activity's back goes to the last added callback that is enabled, or else to the fallback (the
// platform's back, which finishes the activity). From Android 13 on it also keeps a BackCallback
// (the first commit's OnBackInvokedCallback adapter) registered with the window's
// OnBackInvokedDispatcher while any callback is enabled, so the system's back gesture comes here too.
package unnamed;

import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private BackCallback invokedCallback;
    private boolean registered;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
        updateEnabledCallbacks();
    }

    public final void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        updateEnabledCallbacks();
    }

    final void removeCallback(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        updateEnabledCallbacks();
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    final void updateEnabledCallbacks() {
        boolean enabled = hasEnabledCallbacks();
        if (invokedDispatcher == null || enabled == registered) {
            return;
        }
        if (invokedCallback == null) {
            invokedCallback = new BackCallback((fh0) this::onBackInvoked, 0);
        }
        if (enabled) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        } else {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
        }
        registered = enabled;
    }

    private Object onBackInvoked() {
        onBackPressed();
        return Unit.INSTANCE;
    }
}
