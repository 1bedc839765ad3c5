package unnamed;

/** Stand-in for foundation's LazyListState as MeasuredLazyItem reads it: the item placement animator. */
public class ItemSpacing {
    public final Object animator;

    public ItemSpacing(Object animator) {
        this.animator = animator;
    }
}
