package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the scrollable node's scroll-by coroutine (obfuscated; launched on qq1's scope with the
 * x and y deltas). Nothing scrolls in the plain stand-in, so the coroutine returns at once.
 */
public class m0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final qq1 node;
    public final float x;
    public final float y;

    public m0(qq1 node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((m0) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new m0(node, x, y, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
