/*
 * Modifier element that creates and updates stylus hover icon nodes, always using the shared hover
 * icon from ColorUtils together with this element's touch bounds expansion. Equality and hashing
 * depend only on the expansion. update replaces the node's icon only when it differs and refreshes
 * it only while the node is attached, then always copies the expansion.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) o;
        PointerIcon pointerIcon = ColorUtils.hoverIcon;
        // The icon comparison checks the shared icon against itself, so the result rests on the
        // expansion alone.
        return pointerIcon.equals(pointerIcon) && Lists.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion);
    }

    @Override
    public final ModifierNode create() {
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        PointerIcon pointerIcon = ColorUtils.hoverIcon;
        return new StylusHoverIconNode(pointerIcon, touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // A fixed seed plus the expansion's hash, with 0 for a null expansion, agrees with equals,
        // which also ignores the icon.
        int hash = HashSlots.combineHash(1022 * 31, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return hash + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StylusHoverIconNode stylusHoverIconNode = (StylusHoverIconNode) modifierNode;
        PointerIcon pointerIcon = ColorUtils.hoverIcon;
        if (!Lists.areEqual(stylusHoverIconNode.pointerIcon, pointerIcon)) {
            stylusHoverIconNode.pointerIcon = pointerIcon;
            // A detached node only stores the new icon; refreshIcon runs only while the node is
            // attached.
            if (stylusHoverIconNode.attached) {
                stylusHoverIconNode.refreshIcon();
            }
        }
        stylusHoverIconNode.expansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        // overrideDescendants is printed as false for every instance.
        return "StylusHoverIconModifierElement(icon=" + ColorUtils.hoverIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
