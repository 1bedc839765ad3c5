package unnamed;

/** Stand-in for foundation.layout's ColumnKt under one of its merged names (the Column measure policy factory). */
public final class Columns {
    private Columns() {
    }

    public static BoxPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.column(arrangement, alignment);
    }
}
