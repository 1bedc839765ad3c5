// Stand-in for the LaunchedEffect block of animation's animateValueAsState (DpAnimationKt; the first
// commit gives it under CoroutineTask's name, whose case 0 takes other types): for each target sent on
// the channel the animatable lands on it at once, and the finished listener, if any, gets the value.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class AnimateValueTask extends SuspendLambda implements SuspendFunction2 {
    final ReceiveChannel channel;
    final Animatable animatable;
    /** The animation spec (kept only: the animation lands at once). */
    final ValueState specState;
    final ValueState listener;
    Object L$0;
    int label;

    public AnimateValueTask(ReceiveChannel channel, Animatable animatable, ValueState specState, ValueState listener,
            Continuation completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.animatable = animatable;
        this.specState = specState;
        this.listener = listener;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateValueTask(channel, animatable, specState, listener, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateValueTask) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChannelIterator iterator;
        Object hasNext;
        if (label == 0) {
            iterator = channel.iterator();
            L$0 = iterator;
            label = 1;
            hasNext = iterator.hasNext(this);
        } else {
            iterator = (ChannelIterator) L$0;
            hasNext = result;
        }
        while (hasNext != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            if (!((Boolean) hasNext)) {
                return kotlin.Unit.INSTANCE;
            }
            Object target = iterator.next();
            if (!rp0.l(target, animatable.getValue())) {
                animatable.snapTo(target);
                Function1<Object, Object> onFinished = (Function1<Object, Object>) listener.getValue();
                if (onFinished != null) {
                    onFinished.invoke(animatable.getValue());
                }
            }
            hasNext = iterator.hasNext(this);
        }
        return hasNext;
    }
}
