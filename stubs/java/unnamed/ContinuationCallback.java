package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function,
 * as the decompiled code names it (also ft, a thin subclass).
 */
public abstract class ContinuationCallback extends ContinuationImpl implements et {
    protected ContinuationCallback(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
