// Stand-in for Compose's StylusHoverIconModifierNode: the icon shown while a stylus hovers the node
// (within its touch bounds expansion). With no pointer input in the stand-in, refreshIcon only counts.
package unnamed;

public class StylusHoverIconNode extends ModifierNode {
    public PointerIcon pointerIcon;
    public TouchBoundsExpansion expansion;
    public int refreshes;

    public StylusHoverIconNode(PointerIcon pointerIcon, TouchBoundsExpansion expansion) {
        this.pointerIcon = pointerIcon;
        this.expansion = expansion;
    }

    /** Shows the current icon again if the stylus is over the node. */
    public void refreshIcon() {
        refreshes++;
    }
}
