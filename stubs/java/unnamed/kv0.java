package unnamed;

/** Stand-in for foundation's LazyLayoutSemanticState (obfuscated): the scroll values semantics reads and scrollToItem. */
public interface kv0 {
    int getViewportSize();

    float getCurrentScroll();

    ScrollIndex getScrollSize();

    Object scrollTo(int index, SuspendContinuation continuation);

    int getMaxScroll();

    float getLayoutSize();
}
