// Stand-in for a Runnable that runs a Function0 (R8-merged by kind; every kind runs it).
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionCallback action;
    public final int kind;

    public ActionRunnable(ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
