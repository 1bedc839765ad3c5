/*
 * Every method returns BoxPolicy.row(arrangement, alignment) and ignores composer and changed,
 * while Compose's rowMeasurePolicy remembers its policy through the composer.
 */
package unnamed;

/** Stand-in for foundation.layout's RowKt under one of its merged names (the Row measure policy factory). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static BoxPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }

    public static BoxPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }

    public static BoxPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }

    public static BoxPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }

    public static BoxPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }

    public static BoxPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }
}
