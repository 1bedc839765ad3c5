package unnamed;

/** Stand-in for foundation's LazyListMeasuredItemProvider base: measures an item's placeables in the scope. */
public abstract class MeasuredItemBase {
    public final int kind;

    protected MeasuredItemBase(int kind) {
        this.kind = kind;
    }

    public java.util.List measure(MeasureScopeRef scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
