package unnamed;

/** Stand-in for foundation.layout's RowKt under one of its merged names (the Row measure policy factory). */
public final class BoxKey {
    private BoxKey() {
    }

    public static BoxPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }
}
