/*
 * Acts as a ripple-node callback with two behaviours chosen by tag. Tag 0 keeps the node's ripple
 * delegate in step with whether a ripple configuration is currently provided. Any other tag
 * returns the ripple alpha, taken from that configuration or else from a default. The tag 0 path
 * creates a tag 1 instance to serve as the new delegate's alpha source.
 */
package unnamed;

public final class PanelToggleAction implements ActionCallback {
    public final int tag;
    public final RippleNode owner;

    public PanelToggleAction(RippleNode owner, int tag) {
        super();
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        RippleNode owner = this.owner;
        switch (this.tag) {
            case 0: {
                // Attach a ripple delegate while a configuration is provided, detach it otherwise.
                RippleConfiguration configuration = (RippleConfiguration) Delay.currentValueOf(owner, RippleLocals.localConfiguration);
                RippleDelegate delegate = owner.rippleDelegate;
                // With no configuration, any existing delegate is detached and the field cleared,
                // so a later call can attach a fresh one.
                if (configuration == null) {
                    if (delegate != null) {
                        owner.undelegate(delegate);
                    }

                    owner.rippleDelegate = null;
                } else if (delegate == null) {
                    RippleNodeLambda colorLambda = new RippleNodeLambda(0, owner);
                    PanelToggleAction alphaLambda = new PanelToggleAction(owner, 1);
                    InteractionSource interactionSource = owner.interactionSource;
                    boolean bounded = owner.bounded;
                    float radius = owner.radius;
                    RippleStyle defaultStyle = RippleStyles.DEFAULT;
                    // The delegate gets the owner's current interaction source, bounding and
                    // radius, plus color and alpha lambdas bound to the owner.
                    RippleDelegate newDelegate = new RippleDelegate(interactionSource, bounded, radius, colorLambda, alphaLambda);
                    owner.delegate(newDelegate);
                    owner.rippleDelegate = newDelegate;
                }

                return Unit.INSTANCE;
            }
            default: {
                RippleConfiguration configuration = (RippleConfiguration) Delay.currentValueOf(owner, RippleLocals.localConfiguration);
                RippleAlpha alpha;
                // A configuration without its own alpha also falls back to the default.
                if (configuration != null) {
                    alpha = configuration.alpha;
                    if (alpha != null) {
                        return alpha;
                    }
                }
                alpha = IconButtonHelper.defaultAlpha;
                return alpha;
            }
        }
    }
}
