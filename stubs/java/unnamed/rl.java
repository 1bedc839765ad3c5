package unnamed;

/**
 * Stand-in for the merged runnable rl as AsyncCallRunnable builds it (kind 2): hands the result to
 * the callback (androidx.core.provider's reply to a Consumer).
 */
public final class rl implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object result;

    public rl(int kind, Object callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        ((ig0) callback).accept(result);
    }
}
