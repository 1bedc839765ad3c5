package unnamed;

/** Stand-in for foundation's WindowInsetsHolder.Companion.current under another name (see {@link LocalsHolder}). */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static LocalsHolder current(Composer composer) {
        return LocalsHolder.current(composer);
    }
}
