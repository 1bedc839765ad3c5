// Stand-in for kotlinx's DispatchException: an error thrown while dispatching, cause = the real one.
package unnamed;

public class InvocationWrapper extends RuntimeException {
    public final Throwable cause;

    public InvocationWrapper(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
