package unnamed;

/** Stand-in for the prefetch handle given when nothing is scheduled (no host): cancelling does nothing. */
public final class NoOpTask implements Task {
    public static final NoOpTask INSTANCE = new NoOpTask();

    private NoOpTask() {
    }

    @Override
    public void cancel() {
    }
}
