package unnamed;

/** Holds a screen's running job (SessionAction 15 cancels and clears it when the screen goes). */
public final class TaskHolder {
    public Cancellable job;
}
