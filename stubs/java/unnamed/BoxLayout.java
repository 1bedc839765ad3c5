// Stand-in for foundation.layout's box measure policy factory (maybeCachedBoxMeasurePolicy) under the name a
// toolbar icon calls it by: see BoxHelper.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }
}
