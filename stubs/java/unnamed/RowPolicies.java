package unnamed;

/** Stand-in for foundation.layout's RowKt (the Row measure policy factory) under the name CropPresets calls it by: see {@link RowLayouts}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static BoxPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
