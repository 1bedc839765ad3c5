package unnamed;

/**
 * Stand-in for foundation's WindowInsets as ShiftedInsets implements it (the four sides in pixels), and,
 * under the same name, WindowInsetsHolder.Companion.current (see {@link LocalsHolder}).
 */
public interface InsetsProvider {
    static LocalsHolder current(Composer composer) {
        return LocalsHolder.current(composer);
    }

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
