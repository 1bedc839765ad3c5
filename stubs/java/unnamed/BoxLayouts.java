package unnamed;

/** Stand-in for foundation.layout BoxKt.maybeCachedBoxMeasurePolicy under a merged name. */
public class BoxLayouts {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.boxPolicy(alignment, propagateMinConstraints);
    }
}
