// Stand-in for Compose: changelist Operations base (what CommandQueue extends): addDiagnostic
// attaches what was running when an operation failed to the error, as a suppressed exception.
package unnamed;

public abstract class OperationList {
    public static void addDiagnostic(Throwable error, FailureReport report) {
        error.addSuppressed(new IllegalStateException(report.toString()));
    }
}
