package unnamed;

/** Stand-in for foundation's LazyLayoutMeasureScope as MeasuredLazyItem reads it: the measure scope (layoutScope) and measuring an item's placeables. */
public class MeasureScopeRef {
    public final MeasureContext layoutScope;
    /** The placeables of each measured item, by index. */
    public final java.util.Map<Integer, java.util.List> measured = new java.util.HashMap<>();

    public MeasureScopeRef(MeasureContext layoutScope) {
        this.layoutScope = layoutScope;
    }

    /** measure(index, constraints): the item's placeables (none until an item is composed for it). */
    public java.util.List measure(int index, long constraints) {
        return measured.getOrDefault(index, java.util.Collections.emptyList());
    }
}
