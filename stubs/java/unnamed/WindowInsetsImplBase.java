package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl/Impl20: the host and the platform
 * insets, with Impl's defaults.
 */
public abstract class WindowInsetsImplBase {
    public final CompatInsets host;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(CompatInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public CompatInsets consumeStableInsets() {
        return host;
    }

    public CompatInsets consumeSystemWindowInsets() {
        return host;
    }

    public Insets2 getStableInsets() {
        return Insets2.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    /** getInsets(typeMask): the platform insets of those types (none without platform insets). */
    public Insets2 getInsets(int typeMask) {
        return platformInsets == null ? Insets2.ZERO : Insets2.of(platformInsets.getInsets(typeMask));
    }

    /** isVisible(typeMask): whether the platform shows those types (visible without platform insets). */
    public boolean isVisible(int typeMask) {
        return platformInsets == null || platformInsets.isVisible(typeMask);
    }
}
