package unnamed;

/** Stand-in: another name of kotlin.Result.Failure (CoroutineTask's failed outcome); see Failure. */
public class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
