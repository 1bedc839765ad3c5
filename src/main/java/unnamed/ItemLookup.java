package unnamed;

import java.util.List;

/** A lazy list's content type of item i (kind 4: every item is of one type, so none is given). */
public final class ItemLookup implements Action {
    public final List items;
    public final int kind;

    public ItemLookup(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
