/*
 * Holds a list, a boolean flag and a CallbackDispatcher in final fields; the list is stored as
 * passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBundle {
    public final ArrayList items;
    public final boolean flag;
    public final CallbackDispatcher owner;

    public ItemBundle(ArrayList arrayList, boolean z, CallbackDispatcher callbackDispatcher) {
        this.items = arrayList;
        this.flag = z;
        this.owner = callbackDispatcher;
    }
}
