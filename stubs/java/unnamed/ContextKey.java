// Stand-in for kotlin's CoroutineContext.Key as ContextChain names it (CoroutineKey is the key an
// element has).
package unnamed;

public interface ContextKey {
    /** ContinuationInterceptor.Key as DefaultValueSupplier names it (ExecContext looks it up as kotlin's). */
    ContextKey INTERCEPTOR = new ContextKey() {
    };
}
