package unnamed;

/** Stand-in for foundation's WindowInsets as ColorSwatch implements it (the four sides in pixels, under these names). */
public interface SpacingProvider {
    int measureStart(Density density, LayoutDirection layoutDirection);

    int measureTop(Density density);

    int measureEnd(Density density, LayoutDirection layoutDirection);

    int measureBottom(Density density);
}
