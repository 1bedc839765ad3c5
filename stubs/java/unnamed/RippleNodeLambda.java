package unnamed;

/** Stand-in for the ripple colour producer of a RippleNode (kind 0): the configured colour, else the content colour (unspecified here: 0). */
public final class RippleNodeLambda implements ActionCallback {
    public final int kind;
    public final RippleNode owner;

    public RippleNodeLambda(int kind, RippleNode owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        RippleConfiguration configuration = (RippleConfiguration) Delay.currentValueOf(owner, RippleLocals.localConfiguration);
        return configuration != null ? configuration.color : 0L;
    }
}
