package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyGridLayoutInfo: the visible items (LineEntry) and the grid's orientation. */
public class LineState {
    public List<Object> lines = java.util.Collections.emptyList();
    public Orientation orientation = Orientation.Vertical;
}
