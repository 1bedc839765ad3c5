package unnamed;

/**
 * Stand-in for foundation.layout's RowColumnMeasurePolicy (obfuscated) as FlowMeasurePolicy implements it:
 * c places the main axis, d makes child constraints, e and h the main and cross size of a placeable, j the
 * measure result.
 */
public interface wn1 {
    void c(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, p41 measureScope);

    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int e(lg1 placeable);

    int h(lg1 placeable);

    o41 j(lg1[] placeables, p41 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisPositions, int currentLineIndex, int startIndex, int endIndex);
}
