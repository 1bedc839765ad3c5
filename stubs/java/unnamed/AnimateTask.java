package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the effect that animates an Animatable to each new value of a target state (kind 21):
 * the animation lands at once, so the animatable simply follows the target state from now on.
 */
public class AnimateTask implements Function2<Object, Object, Object> {
    final ValueState target;
    final Animatable animatable;

    public AnimateTask(ValueState target, Animatable animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
    }

    /** The target as a plain state reader (derivedStateOf's state). */
    public AnimateTask(Supplier target, Animatable animatable, Object continuation, int kind) {
        this((ValueState) target::getValue, animatable, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.follow = target;
        return kotlin.Unit.INSTANCE;
    }
}
