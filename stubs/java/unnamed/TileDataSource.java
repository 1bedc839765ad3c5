// Stand-in for Compose's LazyGridMeasuredLineProvider (named TileDataSource by the build): the span layout
// of the grid and the cross-axis sizes of its cells, from which an item spanning cells gets its
// constraints (ContinuationTask kinds 5 and 6).
package unnamed;

public class TileDataSource {
    public final TileLayout layout;
    public final int[] slotSizes;
    public final int spacing;

    public TileDataSource(TileLayout layout, int[] slotSizes, int spacing) {
        this.layout = layout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /**
     * The constraints of an item taking span cells from startSlot: its cross size is fixed to those
     * cells and the spacing between them (high 32 bits), its main size is unbounded (low 32 bits).
     */
    public long offsetFor(int startSlot, int span) {
        int size = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < slotSizes.length; slot++) {
            size += slotSizes[slot];
        }
        size += spacing * Math.max(0, span - 1);
        return (long) size << 32 | Integer.MAX_VALUE;
    }
}
