package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's LazyListLayoutInfo: the visible items (ListItemInfo) and where the viewport starts. Nothing is measured here, so no item is visible. */
public class ListLayoutInfo {
    public final List visibleItems = Collections.emptyList();
    public final int viewportStart = 0;
}
