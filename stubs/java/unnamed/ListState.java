package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListLayoutInfo: the visible items (ListItemInfo), first to last. */
public class ListState {
    public List<Object> items = java.util.Collections.emptyList();
    /** The target when AnimatedVisibility is given this as its MutableTransitionState (ComposableRestarter). */
    public Object targetState;
}
