package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl28, as GestureInsetsCompat (Impl29) sees
 * it: c is the platform insets (the same object as platformInsets), and the gesture, tappable and
 * inset members it overrides.
 */
public abstract class yb2 extends WindowInsetsBase {
    public final WindowInsets c;

    public yb2(hc2 host, WindowInsets insets) {
        super(host, insets);
        this.c = insets;
    }

    /** getMandatorySystemGestureInsets. */
    public abstract eo0 h();

    /** getSystemGestureInsets. */
    public abstract eo0 j();

    /** getTappableElementInsets. */
    public abstract eo0 l();

    /** inset. */
    public abstract hc2 m(int left, int top, int right, int bottom);
}
