/*
 * Wraps a TaskRunnable so the tb0 base, given a time in nanoseconds, can run it; toString appends
 * the task's own text to the base description.
 */
package unnamed;

public final class DelayedTask extends tb0 {
    public final TaskRunnable task;

    public DelayedTask(long nanos, TaskRunnable task) {
        super(nanos);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
