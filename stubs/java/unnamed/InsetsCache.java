package unnamed;

/** Stand-in for foundation's WindowInsetsHolder view cache under another name (see {@link InsetsHolder}). */
public final class InsetsCache {
    public static final java.util.WeakHashMap holders = InsetsHolder.CACHE;

    private InsetsCache() {
    }
}
