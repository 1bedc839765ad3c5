/*
 * Modifier element that hands out the target's existing delegate node instead of creating a new
 * one, and whose update leaves the node unchanged. Its hash follows the delegate while equality is
 * identity only, so two elements over the same target hash alike but stay unequal.
 */
package unnamed;

public final class ProxyModifierElement extends ModifierNodeElement
{
    public final ProxyTarget node;

    public ProxyModifierElement(ProxyTarget node)
    {
        this.node = node;
    }

    @Override
    public final ModifierNode create()
    {
        return this.node.delegate;
    }

    @Override
    public final void update(ModifierNode node)
    {
        ProxyModifierNode m = (ProxyModifierNode) node;
    }

    @Override
    public final int hashCode()
    {
        return node.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object object)
    {
        return object == this;
    }
}
