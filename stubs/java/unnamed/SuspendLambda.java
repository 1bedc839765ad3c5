package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it (also
 * f02, a thin subclass).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements et {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
