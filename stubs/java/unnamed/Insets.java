package unnamed;

/** Stand-in for foundation's WindowInsets (the sides in pixels for a density and a layout direction). */
public interface Insets {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, Direction direction);

    int getRight(Density density, Direction direction);
}
