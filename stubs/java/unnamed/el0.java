// Stand-in for Compose's PointerHoverIconModifierNode under its obfuscated name: the icon a hovering
// pointer shows over the node and the touch bounds expansion; a subclass says which pointer types it
// takes (Y0), how it shows the icon (W0) and its traverse key (s).
package unnamed;

public abstract class el0 extends ModifierNode {
    public j8 icon;
    public h20 expansion;

    public el0(j8 icon, h20 expansion) {
        this.icon = icon;
        this.expansion = expansion;
    }

    /** Shows the icon through the owner's icon service. */
    public abstract void W0(nh1 icon);

    /** Whether this node takes pointers of this type. */
    public abstract boolean Y0(int pointerType);

    /** The traverse key. */
    public abstract Object s();

    /** A pointer of this type enters the node: its icon is shown when the node takes the type. */
    public void onEnter(int pointerType) {
        if (Y0(pointerType)) {
            W0(icon);
        }
    }
}
