// Stand-in for Compose's LayoutModifierNode (measure and intrinsics) as its coordinator calls it, with
// the coordinator as the scope; LayoutPolicy is the same node as the lookahead side calls it.
package unnamed;

public interface MeasurePolicy extends LayoutPolicy {
    MeasureResult measure(ModifiedLayoutNode scope, LayoutNodeWrapper child, long constraints);

    int minIntrinsicWidth(ModifiedLayoutNode scope, LayoutNodeWrapper child, int height);

    int maxIntrinsicWidth(ModifiedLayoutNode scope, LayoutNodeWrapper child, int height);

    int minIntrinsicHeight(ModifiedLayoutNode scope, LayoutNodeWrapper child, int width);

    int maxIntrinsicHeight(ModifiedLayoutNode scope, LayoutNodeWrapper child, int width);
}
