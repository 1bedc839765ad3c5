// Stand-in for a Compose owner of selectable entries (items, in order) and the one selected.
package unnamed;

public class ItemOwner {
    public final TaskQueue items = new TaskQueue();
    public SelectableItem selectedItem;

    /** Clears the current selection. */
    public void deselect() {
        if (selectedItem != null) {
            selectedItem.selected = false;
        }
        selectedItem = null;
    }
}
