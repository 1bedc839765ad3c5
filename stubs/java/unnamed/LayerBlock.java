package unnamed;

/** Stand-in for a graphicsLayer block (kind 4, SelectedAlphaLambda): the layer's alpha is the animation's value. */
public final class LayerBlock implements Action {
    public final int kind;
    public final TransitionAnimationState animation;

    public LayerBlock(int kind, TransitionAnimationState animation) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        ((Matrix2) scope).setAlpha(((Number) animation.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
