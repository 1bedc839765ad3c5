package unnamed;

/** Stand-in for foundation.layout's BoxKt under its obfuscated name: d is maybeCachedBoxMeasurePolicy (see BoxHelper). */
public class ak {
    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.d(alignment, propagateMinConstraints);
    }
}
