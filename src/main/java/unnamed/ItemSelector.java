/*
 * Action that sets an owner's selectedItem to the last item in its items queue whose selected flag
 * is set. Mode 0 always replaces the selection, calling deselect first when a selection exists.
 * Any other mode fills only an empty selection and leaves an existing one alone. The argument must
 * be a non-null Scope, but nothing else is read from it.
 */
package unnamed;

import java.util.ListIterator;

public final class ItemSelector implements Action {
    /**
     * 0 means always reselect; any other value means select only when nothing is selected.
     */
    public final int mode;
    public final ItemOwner owner;

    public ItemSelector(ItemOwner itemOwner, int i) {
        this.mode = i;
        this.owner = itemOwner;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemOwner itemOwner = this.owner;
        switch (i) {
            case 0:
                ((Scope) obj).getClass();
                TaskQueue taskQueue = itemOwner.items;
                // Starts the iterator at the end and walks backward, so the last flagged item
                // wins. Example: flags false, true, true pick the third item; with no flag set,
                // the result is null.
                ListIterator listIterator = taskQueue.listIterator(taskQueue.getSize());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = listIterator.previous();
                    if (((SelectableItem) obj2).selected) {
                        break;
                    }
                }
                SelectableItem selectableItem = (SelectableItem) obj2;
                // deselect is called while selectedItem still holds the old item.
                if (itemOwner.selectedItem != null) {
                    itemOwner.deselect();
                }
                // May store null, which clears the selection when no item is flagged.
                itemOwner.selectedItem = selectableItem;
                break;
            default:
                ((Scope) obj).getClass();
                // An existing selection is kept as it is, without calling deselect.
                if (itemOwner.selectedItem == null) {
                    TaskQueue taskQueue2 = itemOwner.items;
                    ListIterator listIterator2 = taskQueue2.listIterator(taskQueue2.getSize());
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = listIterator2.previous();
                        if (((SelectableItem) obj2).selected) {
                            break;
                        }
                    }
                    SelectableItem selectableItem2 = (SelectableItem) obj2;
                    itemOwner.selectedItem = selectableItem2;
                    break;
                }
                break;
        }
        return unit;
    }
}
