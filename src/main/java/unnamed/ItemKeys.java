package unnamed;

import java.util.List;

/** A lazy list's key of item i (kind 10: keyOf applied to the i-th of items). */
public final class ItemKeys implements Action {
    public final int kind;
    public final Action keyOf;
    public final List items;

    public ItemKeys(int kind, Action keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get((Integer) index));
    }
}
