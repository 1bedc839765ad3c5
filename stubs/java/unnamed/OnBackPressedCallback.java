// Stand-in for androidx.activity.OnBackPressedCallback: a back handler added to an
// OnBackPressedDispatcher, taking the back while enabled.
package unnamed;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }

    public abstract void handleOnBackPressed();
}
