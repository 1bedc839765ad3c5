package unnamed;

/** Stand-in for foundation's WindowInsetsHolder.Companion.current under another name (see {@link LocalsHolder}). */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static LocalsHolder current(Composer composer) {
        return LocalsHolder.current(composer);
    }
}
