package unnamed;

/** Stand-in for kotlin's emptyMap() as a layout's alignment lines (ClampedRangeLayout). */
public final class EmptyEntryMap {
    public static final java.util.Map<Object, Object> instance = java.util.Collections.emptyMap();

    private EmptyEntryMap() {
    }
}
