// Stand-in for kotlinx.coroutines: a coroutine context element a block is run with (SizeHelper.runWith);
// the default scroll scale setting (ScaleConfig) is one, and every dispatcher (ExecContext).
package unnamed;

public interface TaskDispatcher {
    /** The element of this context under a key (none here; a dispatcher, an ExecContext, looks it up). */
    default Object get(ContextKey key) {
        return null;
    }
}
