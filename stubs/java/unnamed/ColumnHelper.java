package unnamed;

/** Stand-in for foundation.layout's ColumnKt under one of its merged names (the Column measure policy factory). */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static BoxPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.column(arrangement, alignment);
    }

    public static BoxPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.column(arrangement, alignment);
    }
}
