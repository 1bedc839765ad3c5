/*
 * Modifier element that carries a veil transition, an animation, enter and exit items and a
 * gesture state, and builds or refreshes a VeilModifierNode from them. create and update copy the
 * same four fields onto the node. The transition is read only by equals, hashCode and toString.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement {
    public final VeilTransition transition;
    public final VeilAnimation veilAnimation;
    public final ItemProvider enter;
    public final ItemHolder exit;
    public final GestureState mutableTransformState;

    public VeilModifierElement(
            VeilTransition transition,
            VeilAnimation veilAnimation,
            ItemProvider enter,
            ItemHolder exit,
            GestureState gestureState
    ) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = gestureState;
    }

    @Override
    public final ModifierNode create() {
        VeilModifierNode node = new VeilModifierNode();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        VeilModifierNode veilModifierNode = (VeilModifierNode) node;
        // getClass makes a null node throw NullPointerException before any field is copied.
        veilModifierNode.getClass();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof VeilModifierElement) {
            VeilModifierElement veilElement = (VeilModifierElement) object;
            // The transition and the gesture state compare by reference, the animation and exit
            // through StringUtils.equalsSafe, and enter through its own equals, so a null enter
            // throws.
            if (this.transition != veilElement.transition) {
                return false;
            }
            return StringUtils.equalsSafe(this.veilAnimation, veilElement.veilAnimation)
                    && this.enter.equals(veilElement.enter)
                    && StringUtils.equalsSafe(this.exit, veilElement.exit)
                    && this.mutableTransformState == veilElement.mutableTransformState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the transition, veilAnimation, enter.value, exit.value and the gesture state,
        // multiplying by 31 at each step. A null in any of them throws NullPointerException.
        return this.mutableTransformState.hashCode()
                + (this.exit.value.hashCode()
                + (this.enter.value.hashCode()
                + (this.veilAnimation.hashCode() + this.transition.hashCode() * 31) * 31
        ) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition
                + ", veilAnimation=" + this.veilAnimation
                + ", enter=" + this.enter
                + ", exit=" + this.exit
                + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
