package unnamed;

/** Stand-in: another name of kotlin Result.Failure; see Failure. */
public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
