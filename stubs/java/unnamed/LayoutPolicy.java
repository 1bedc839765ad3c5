// Stand-in for Compose's LayoutModifierNode measure as its lookahead delegate calls it: measure the
// child and the intrinsic sizes, with the delegate as the scope.
package unnamed;

public interface LayoutPolicy {
    MeasureResult measure(LayoutWrapper scope, LayoutWrapper child, long constraints);

    int minIntrinsicWidth(LayoutWrapper scope, LayoutWrapper child, int height);

    int maxIntrinsicWidth(LayoutWrapper scope, LayoutWrapper child, int height);

    int minIntrinsicHeight(LayoutWrapper scope, LayoutWrapper child, int width);

    int maxIntrinsicHeight(LayoutWrapper scope, LayoutWrapper child, int width);
}
