package unnamed;

/** Stand-in for foundation.layout's RowKt under one of its merged names (the Row measure policy factory). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static BoxPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }
}
