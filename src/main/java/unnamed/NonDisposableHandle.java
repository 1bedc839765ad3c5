/*
 * Shared no-op handle: dispose does nothing, getParent returns null, and childCancelled returns
 * false for any cause.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildJob {
    /**
     * Single shared instance; the class has no state, so one object serves every caller.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.ChildJob
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // unnamed.ChildJob
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
    }
}
