package unnamed;

/** Stand-in for foundation's fling cancellation (kotlinx CancellationException) that FlingAnimation throws. */
public class FlingCancelledException extends java.util.concurrent.CancellationException {
    public FlingCancelledException(String message, int unused) {
        super(message);
    }
}
