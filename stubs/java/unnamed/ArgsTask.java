package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the block CoroutineTask 0 launches for each target taken from the channel (kind 1):
 * the animatable lands on the target at once (no frames are run), and the finished listener held
 * in listenerState, if any, gets the value.
 */
public final class ArgsTask extends SuspendLambda implements SuspendFunction2 {
    final Object target;
    final AnimatedValue animatable;
    /** The animation spec (kept only: the animation lands at once). */
    final MutableStateCell specState;
    final MutableStateCell listenerState;
    final int kind;

    public ArgsTask(Object target, AnimatedValue animatable, MutableStateCell specState, MutableStateCell listenerState,
            Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ArgsTask(target, animatable, specState, listenerState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ArgsTask) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!rp0.l(target, animatable.getValue())) {
            animatable.snapTo(target);
            Function1<Object, Object> onFinished = (Function1<Object, Object>) listenerState.getValue();
            if (onFinished != null) {
                onFinished.invoke(animatable.getValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
