/*
 * Adapts a TaskListener to the Trigger interface: fire() forwards to the listener's handle(), and
 * although the stored index is read, every index value leads to the same call.
 */
package unnamed;

public final class CallbackAction implements Trigger {
    public final int index;
    public final TaskListener owner;

    public CallbackAction(TaskListener taskListener, int index) {
        this.index = index;
        this.owner = taskListener;
    }

    @Override
    public final void fire() {
        int i = this.index;
        TaskListener taskListener = this.owner;
        switch (i) {
            case 0:
                taskListener.handle();
                return;
            default:
                taskListener.handle();
                return;
        }
    }
}
