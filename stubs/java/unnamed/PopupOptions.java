package unnamed;

/**
 * Stand-in for ui.window's PopupProperties, made with the Kotlin defaults mask: the bits of the
 * parameters left at their defaults (1 focusable = false, 2 dismissOnBackPress = true,
 * 4 dismissOnClickOutside = true, ...). The code passes no values, only the mask: a flag whose bit is
 * clear was given, and the only one given away from its default is focusable (true).
 */
public final class PopupOptions extends di1 {
    public final int defaults;
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupOptions(int defaults) {
        this.defaults = defaults;
        this.focusable = (defaults & 1) == 0;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
