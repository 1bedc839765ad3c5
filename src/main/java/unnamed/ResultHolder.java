package unnamed;

/** A launch result known at once (DispatchRunnable 1): the value and the callback it is delivered to. */
public final class ResultHolder {
    public final Object value;
    public final Action callback;

    public ResultHolder(Object value, Action callback) {
        this.value = value;
        this.callback = callback;
    }
}
