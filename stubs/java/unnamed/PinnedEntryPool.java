package unnamed;

import java.util.ArrayList;

/** Stand-in for foundation's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned now. */
public class PinnedEntryPool {
    public final ArrayList entries = new ArrayList();
}
