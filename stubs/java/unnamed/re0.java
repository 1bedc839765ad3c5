package unnamed;

/** Stand-in for a flow row's placement block (obfuscated): each placeable at its main-axis position on the line. */
public final class re0 implements Action {
    public final int[] crossAxisPositions;
    public final int currentLineIndex;
    public final int startIndex;
    public final int endIndex;
    public final lg1[] placeables;
    public final FlowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final wr0 layoutDirection;
    public final int[] mainAxisPositions;

    public re0(int[] crossAxisPositions, int currentLineIndex, int startIndex, int endIndex, lg1[] placeables, FlowMeasurePolicy policy, int crossAxisLayoutSize, wr0 layoutDirection, int[] mainAxisPositions) {
        this.crossAxisPositions = crossAxisPositions;
        this.currentLineIndex = currentLineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = startIndex; i < endIndex; i++) {
            lg1 placeable = placeables[i];
            if (placeable != null) {
                // Every line lands at cross axis 0, ignoring crossAxisPositions and
                // layoutDirection. Compose's FlowRow offsets each line, so later lines overlap the
                // first here.
                Painter.place((Painter) scope, placeable, ro0.a(mainAxisPositions[i - startIndex], 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
