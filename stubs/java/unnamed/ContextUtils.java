// Stand-in for kotlinx's newCoroutineContext / foldCopies as DefaultValueSupplier calls it: the
// parent context (the empty one there) with the added one; no copyable elements in the stand-ins.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static ExecContext foldContexts(ContextSet parent, Object added, boolean newCoroutine) {
        return Contexts.combine(parent, added);
    }
}
