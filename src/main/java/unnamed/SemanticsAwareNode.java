/*
 * Clickable node that adds its mutable selected field to semantics, read fresh each time semantics
 * are applied.
 */
package unnamed;

public final class SemanticsAwareNode extends ClickableNodeBase {
    public boolean selected;

    public SemanticsAwareNode(Callback2 callback2, IndicationFactory indicationFactory, boolean z, boolean z2, String str, InsetSpec insetSpec, ActionCallback actionCallback) {
        super(callback2, indicationFactory, z, z2, str, insetSpec, actionCallback);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProps.setSelected(receiver, this.selected);
    }
}
