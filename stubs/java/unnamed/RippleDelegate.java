package unnamed;

/** Stand-in for material3's ripple node (createRippleModifierNode): the source, bounded, radius, and the colour and alpha it reads when drawn (no pixels). */
public class RippleDelegate extends ModifierNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final RippleNodeLambda color;
    public final PanelToggleAction alpha;

    public RippleDelegate(InteractionSource interactionSource, boolean bounded, float radius, RippleNodeLambda color, PanelToggleAction alpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
