package unnamed;

/** Stand-in for foundation's WindowInsetsHolder view map under another name (see {@link InsetsHolder}). */
public final class ThemeCache {
    public static final java.util.WeakHashMap INSTANCES = InsetsHolder.CACHE;

    private ThemeCache() {
    }
}
