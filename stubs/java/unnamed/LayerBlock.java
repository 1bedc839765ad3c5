package unnamed;

/**
 * Stand-in for a graphicsLayer block (kind 4, SelectedAlphaLambda): the layer's alpha is the animation's value.
 * An enter/exit transition (SharedElementTransition) makes two more: its origin target for a state (ORIGIN:
 * while visible the given origin, else the entering or exiting scale's, the other's where it has none) and
 * its layer block (LAYER: alpha and scale from their animations, 1 where none runs).
 */
public final class LayerBlock implements Action {
    public static final int ORIGIN = -1;
    public static final int LAYER = -2;

    public final int kind;
    public final TransitionAnimationState animation;
    public OriginValue origin;
    public ItemProvider enter;
    public ItemHolder exit;
    public GestureState config;
    public AnimatedState alpha;
    public AnimatedState scale;
    public AnimatedState originState;

    public LayerBlock(int kind, TransitionAnimationState animation) {
        this.kind = kind;
        this.animation = animation;
    }

    public LayerBlock(OriginValue origin, ItemProvider enter, ItemHolder exit, GestureState config) {
        this(ORIGIN, null);
        this.origin = origin;
        this.enter = enter;
        this.exit = exit;
        this.config = config;
    }

    public LayerBlock(GestureState config, AnimatedState alpha, AnimatedState scale, AnimatedState originState) {
        this(LAYER, null);
        this.config = config;
        this.alpha = alpha;
        this.scale = scale;
        this.originState = originState;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == ORIGIN) {
            if (Phase.Visible.toString().equals(String.valueOf(scope))) {
                return origin;
            }
            boolean entering = Phase.PreEnter.toString().equals(String.valueOf(scope));
            ScaleSpec preferred = entering ? enter.holder.scale : exit.holder.scale;
            ScaleSpec spec = preferred != null ? preferred : entering ? exit.holder.scale : enter.holder.scale;
            return spec != null ? new OriginValue(spec.origin) : origin;
        }
        if (kind == LAYER) {
            Matrix2 layer = (Matrix2) scope;
            layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1f);
            layer.setScale(scale != null ? ((Number) scale.getValue()).floatValue() : 1f);
            return kotlin.Unit.INSTANCE;
        }
        ((Matrix2) scope).setAlpha(((Number) animation.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
