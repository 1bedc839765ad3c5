package unnamed;

import android.view.WindowInsets;

/**
 * Caches three inset kinds from the wrapped platform WindowInsets on first read. A null field
 * means that kind has not been read yet.
 */
public class GestureInsetsCompat extends yb2 {
    public eo0 systemGestureInsets = null;
    public eo0 mandatorySystemGestureInsets = null;
    public eo0 tappableElementInsets = null;

    public GestureInsetsCompat(hc2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    // Mandatory system gesture insets, read once from the platform insets.
    @Override
    public eo0 h() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = eo0.c(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    // System gesture insets, read once from the platform insets.
    @Override
    public eo0 j() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = eo0.c(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    // Tappable element insets, read once from the platform insets.
    @Override
    public eo0 l() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = eo0.c(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    /**
     * Builds a new hc2 from the platform insets reduced by the given amounts. The cached values
     * are not carried over.
     */
    @Override
    public hc2 m(int left, int top, int right, int bottom) {
        return hc2.c(this.c.inset(left, top, right, bottom), null);
    }
}
