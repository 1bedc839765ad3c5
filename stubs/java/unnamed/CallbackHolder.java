package unnamed;

/** Stand-in for a holder of an optional callback (ActionRenderer 16 runs it when set). */
public class CallbackHolder {
    public Callback callback;
}
