package unnamed;

/**
 * The app's key of a develop session's selection (its selected layer): DevelopSession.selectionKey
 * hands out the same key until the selection changes, so a job started for one selection can tell
 * whether it still holds when its result comes in.
 */
public final class SelectionKey {
    public final Object selection;

    public SelectionKey(Object selection) {
        this.selection = selection;
    }
}
