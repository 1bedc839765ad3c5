// Stand-in for foundation's NestedScrollScope as the scrollable's drag dispatch uses it (ContinuationTask
// kind 21): scrollBy(offset, source) hands the scroll to its ScrollLogic, which consumes it whole.
package unnamed;

public class ScrollDispatchScope {
    public final ScrollLogic logic;

    public ScrollDispatchScope(ScrollLogic logic) {
        this.logic = logic;
    }

    /** scrollBy(offset, source) (source 1: user input): the consumed offset, packed. */
    public long dispatch(int source, long offset) {
        return logic.dispatchScroll(logic.scrollScope, offset, source);
    }
}
