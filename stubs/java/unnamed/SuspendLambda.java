package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it (also
 * f02, a thin subclass).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements et {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * create(value, completion) in the parameter order the decompiled lambdas write it (completion
     * first); kotlin's create(value, completion) passes on to it. Not overridden: kotlin's own
     * "has not been overridden" failure.
     */
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) (Object) super.create(value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(asContinuation(completion), value);
    }

    /** The completion as the code's Continuation type (a kotlinx coroutine is wrapped, not cast). */
    @SuppressWarnings("unchecked")
    static Continuation asContinuation(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) completion;
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
    }
}
