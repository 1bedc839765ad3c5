/*
 * Tracks one item's index and animation values. isActive holds only while this exact object is
 * still in the shared list, since contains relies on the identity equals this class inherits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemState implements ActiveStatus {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public ItemAnimation startAnimation;
    public ItemAnimation endAnimation;

    public ListItemState(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }

    @Override
    public final boolean isActive() {
        return this.items.contains(this);
    }
}
