package unnamed;

import java.util.List;

/**
 * The app's running operation over a list of photos as the library shows it (the view model's
 * operationProgress, FilterPanel.drawOperationDialog): the items, how many are done, whether it
 * finished or was cancelled. close() drops it from the cell that holds it.
 */
public final class Collection2 {
    public final List items;
    public final ParcelableIntState completed = new ParcelableIntState(0);
    public final SnapshotStateCell finished = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell cancelled = TextSizes.mutableStateOf(Boolean.FALSE);
    public final MutableState holder;

    public Collection2(List items, MutableState holder) {
        this.items = items;
        this.holder = holder;
    }

    public final boolean isFinished() {
        return (Boolean) this.finished.getValue();
    }

    /** Asks the operation to stop after the current item. */
    public final void cancel() {
        this.cancelled.setValue(Boolean.TRUE);
    }

    public final void close() {
        if (this.holder.getValue() == this) {
            this.holder.setValue(null);
        }
    }
}
