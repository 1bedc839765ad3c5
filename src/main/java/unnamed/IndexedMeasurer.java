/*
 * A layout node whose default action takes the first node from the scope, asks the measurer for
 * that node's index and places that index. One shared DEFAULT instance is built with arguments 0,
 * 1 and 1.
 */
package unnamed;

public final class IndexedMeasurer extends LayoutNodeBase {
    public static final IndexedMeasurer DEFAULT;

    @Override
    public final void applyDefault(final NodeScope nodeScope, final OpTarget opTarget, final Measurer measurer, final Constraint constraint, final ItemSource itemSource) {
        final NodeRef node = (NodeRef)nodeScope.nodeAt(0);
        measurer.place(measurer.indexOf(node));
    }

    public IndexedMeasurer(final int n, final int n1, final int n2) {
        super(n, n1, n2);
    }

    static {
        DEFAULT = new IndexedMeasurer(0, 1, 1);
    }
}
