package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function,
 * as the decompiled code names it (also ft, a thin subclass). Some frames write invokeSuspend as q.
 */
public abstract class ContinuationCallback extends ContinuationImpl implements et, SuspendFrame {
    protected ContinuationCallback(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under the name some frames write it by (EditorSuspendContinuation). */
    public Object q(Object result) {
        throw new IllegalStateException("invokeSuspend not overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
