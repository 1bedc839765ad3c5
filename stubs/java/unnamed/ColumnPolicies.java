package unnamed;

/** Stand-in for foundation.layout's ColumnKt (the Column measure policy factory) under the name CropPresets calls it by: see {@link ColumnLayouts}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static BoxPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
