package unnamed;

/** Stand-in: another name of kotlin SuspendLambda; see SuspendLambda. */
public abstract class f02 extends SuspendLambda {
    protected f02(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
