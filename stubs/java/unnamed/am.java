// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated am): i = resume, n = cancel,
// u = the state, which is a PendingState until the continuation completes.
package unnamed;

import kotlin.coroutines.Continuation;

public class am {
    private Object state = new PendingState();
    public Continuation<Object> delegate;

    public void i(Object value) {
        if (state instanceof PendingState) {
            state = value;
            if (delegate != null) {
                delegate.resumeWith(value);
            }
        }
    }

    public void n(Object cause) {
        if (state instanceof PendingState) {
            state = cause;
            if (delegate != null) {
                delegate.resumeWith(new kotlin.Result.Failure((Throwable) cause));
            }
        }
    }

    public Object u() {
        return state;
    }
}
