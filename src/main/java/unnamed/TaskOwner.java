package unnamed;

/** Holds the handle of a screen's subscription (SessionAction 15 cancels and clears it with the job). */
public final class TaskOwner {
    public Cancellable handle;
}
