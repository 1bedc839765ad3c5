package unnamed;

/** Stand-in: another name of kotlin Result.Failure; see Failure. */
public class rm1 extends Failure {
    public rm1(Throwable exception) {
        super(exception);
    }
}
