package unnamed;

import ai.storyteller.lightcraft.MainActivity;

/** Delivers a ResultHolder's value to its callback, posted on the activity's task runner (DispatchRunnable 1). */
public final class ResultDispatch implements Runnable {
    public final ResultHolder holder;
    public final MainActivity activity;

    public ResultDispatch(ResultHolder holder, MainActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && holder.callback != null) {
            holder.callback.invoke(holder.value);
        }
    }
}
