package unnamed;

/** Stand-in for foundation's WindowInsetsHolder.Companion view map (the holder per view; here empty). */
public final class InsetsHolder {
    public static final java.util.WeakHashMap CACHE = new java.util.WeakHashMap();
    public static final java.util.WeakHashMap viewHolders = CACHE;
    public static final java.util.WeakHashMap viewMap = CACHE;
    public static final java.util.WeakHashMap VIEW_MAP = CACHE;

    private InsetsHolder() {
    }
}
