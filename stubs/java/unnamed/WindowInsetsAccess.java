package unnamed;

/** Stand-in for foundation's WindowInsetsHolder.Companion.current under the name CropPresets calls it by (see {@link LocalsHolder}). */
public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static LocalsHolder current(Composer composer) {
        return LocalsHolder.current(composer);
    }
}
