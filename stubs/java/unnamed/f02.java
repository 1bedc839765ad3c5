package unnamed;

/**
 * Stand-in: another name of kotlin SuspendLambda; see SuspendLambda. Its subclasses write the
 * lambda's members under their obfuscated names: o(completion, value) is create, q(result) is
 * invokeSuspend, and g(receiver, completion) is invoke.
 */
public abstract class f02 extends SuspendLambda {
    protected f02(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create under its obfuscated name; not overridden: kotlin's own "has not been overridden" failure. */
    public et o(et completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create under its obfuscated name with a completion of the other name (passed on as an et). */
    public Continuation o(Continuation completion, Object value) {
        return o(asEt(completion), value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((uh0) this).g(receiver, completion);
    }

    /** The completion as an et (a Continuation of another name is wrapped, not cast). */
    static et asEt(Continuation completion) {
        if (completion == null || completion instanceof et) {
            return (et) completion;
        }
        return new et() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
