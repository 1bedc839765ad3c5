package unnamed;

/** Stand-in: another name of kotlin Continuation, as ListContinuation types its completion; see Continuation. */
public interface SuspendFrame extends Continuation {
}
