package unnamed;

/**
 * Stand-in for material3's DelegatingThemeAwareRippleNode as PanelToggleAction drives it: the interaction
 * source, bounded, radius, the ripple node it delegates to, and delegate/undelegate (the delegates kept in order).
 */
public class RippleNode extends ModifierNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public RippleDelegate rippleDelegate;
    public final java.util.List<j51> delegates = new java.util.ArrayList<>();

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
    }

    public void delegate(j51 node) {
        delegates.add(node);
    }

    public void undelegate(j51 node) {
        delegates.remove(node);
    }
}
