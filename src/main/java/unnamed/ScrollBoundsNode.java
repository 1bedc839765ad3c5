/*
 * Node whose a step reads a km from scope slot 0 and an optional ap0 count from slot 1. It wraps
 * the target in y91 for a positive count and a present item source in yn0, then calls the km's H.
 */
package unnamed;

public final class ScrollBoundsNode extends ec1 {
    public static final ScrollBoundsNode DEFAULT = new ScrollBoundsNode(0, 2, 1);

    public ScrollBoundsNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(hi0 nodeScope, pg opTarget, sv1 measurer, ml1 constraint, fc1 itemSource) {
        km shape = (km) nodeScope.d(0);
        ap0 count = (ap0) nodeScope.d(1);
        int m = count != null ? count.a : 0;
        // A positive count wraps the target with that offset
        opTarget = m > 0 ? (pg) new y91(opTarget, m) : opTarget;
        if (itemSource != null) {
            itemSource = new yn0(itemSource, measurer);
        }
        shape.H(opTarget, measurer, constraint, itemSource);
    }
}
