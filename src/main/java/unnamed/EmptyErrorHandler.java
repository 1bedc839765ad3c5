/*
 * Error handler that ignores every context and throwable it receives.
 */
package unnamed;

public final class EmptyErrorHandler extends s implements fu {
    @Override
    public final void p(cu context, Throwable exception) {
    }
    public EmptyErrorHandler(bu key) {
        super(key);
    }
}
