package unnamed;

/** Stands in for Compose's GridCells.Adaptive under the name AdaptiveCells: as many columns as fit, each at least minSize wide. */
public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
