package unnamed;

/** Stand-in: another name of the COROUTINE_SUSPENDED holder; see SuspendMarker. */
public final class SuspendState extends SuspendMarker {
    private SuspendState() {
    }
}
