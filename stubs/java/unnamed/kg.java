package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the magnifier node's coroutine (obfuscated, kind 7): in Compose it takes each draw signal
 * and refreshes the magnifier's content. Nothing is drawn in the plain stand-in, so it returns at once.
 */
public class kg extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagnifierNode node;
    public final int kind;

    public kg(MagnifierNode node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((kg) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new kg(node, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
