/*
 * Value type for a window's bounds and display density, with equality, hash and text built from
 * both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectHolder bounds;

    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this(new RectHolder(bounds), density);
    }

    public WindowMetrics(RectHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        RectHolder bounds = this.bounds;
        // A new Rect is built from a, b, c, d as left, top, right and bottom on every call, so
        // changing the returned Rect leaves these bounds untouched.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact WindowMetrics class; density is compared with ==.
        if (!WindowMetrics.class.equals((other != null ? other.getClass() : null))) return false;
        WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!rp0.l(this.bounds, windowMetrics.bounds)) return false;
        return this.density == windowMetrics.density;
    }

    public int hashCode() {
        return Float.hashCode(density) + (bounds.hashCode() * 31);
    }

    public String toString() {
        return "WindowMetrics(" + "_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
