package unnamed;

/** Stand-in for foundation's WindowInsetsHolder view map under another name (see {@link InsetsHolder}). */
public final class InsetsRegistry {
    public static final java.util.WeakHashMap holders = InsetsHolder.CACHE;

    private InsetsRegistry() {
    }
}
