package unnamed;

/** Stand-in for foundation.layout BoxKt.maybeCachedBoxMeasurePolicy under another merged name (see {@link BoxHelper}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.boxPolicy(alignment, propagateMinConstraints);
    }
}
