package unnamed;

/** Stand-in: another name of kotlin.Result.Failure (runCatching's failed outcome); see Failure. */
public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
