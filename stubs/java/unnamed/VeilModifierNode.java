// Stand-in for Compose animation: the node a VeilModifierElement creates and updates; it only holds the four values.
package unnamed;

public class VeilModifierNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public ItemProvider enter;
    public ItemHolder exit;
    public GestureState mutableTransformState;
}
