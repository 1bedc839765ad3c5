/*
 * Node whose a step passes the scope's slot 0 value, d(0), to the measurer's S; DEFAULT is one
 * shared instance.
 */
package unnamed;

public final class DefaultLayoutNode extends ec1 {
    public static final DefaultLayoutNode DEFAULT = new DefaultLayoutNode(0, 1, 1);

    public DefaultLayoutNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(hi0 nodeScope, pg opTarget, sv1 measurer, ml1 constraint, fc1 itemSource) {
        measurer.S(nodeScope.d(0));
    }
}
