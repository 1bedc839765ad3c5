// Stand-in for a value a suspend frame keeps (SuspendResumeContinuation).
package unnamed;

public class PendingValue {
}
