package unnamed;

/**
 * Stand-in for Arrangement.Horizontal/Vertical (spacedBy): the spacing between children and the
 * horizontal placement (arrange) of their sizes into positions. The stand-in's layouts do not measure,
 * so the defaults place nothing.
 */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    default void placeHorizontally(ScreenDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] positions) {
    }
}
