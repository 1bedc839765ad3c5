package unnamed;

/** Stand-in for Compose's LazyGridState: its layout info (no item is measured here). */
public class GridScrollState {
    public GridLayoutInfo layoutInfo() {
        return new GridLayoutInfo();
    }
}
