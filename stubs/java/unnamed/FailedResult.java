package unnamed;

/** Stand-in: another name of kotlin.Result.Failure (CoroutineTask's failed outcome); see Failure. */
public class FailedResult extends Failure {
    /** The exception under the name a blocking task's caller reads (kotlinx's CompletedExceptionally.cause). */
    public final Throwable cause;

    public FailedResult(Throwable exception) {
        super(exception);
        this.cause = exception;
    }
}
