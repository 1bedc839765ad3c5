package unnamed;

import java.util.List;

/**
 * Stands in for the key and content-type lambdas of a lazy list's items(list, key): called with an
 * index. Kinds 0 and 13 give the key the key lambda makes of items[index]; kinds 1, 3 and 14 the
 * content type, which these lists leave null (also 9 and 10, as EntryBuilder).
 */
public class ItemAccessor implements Action {
    public final Action keys;
    public final List items;
    public final int kind;

    public ItemAccessor(Action keys, List items, int kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    public ItemAccessor(List items, int kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 0:
            case 13:
                return keys.invoke(items.get(((Number) index).intValue()));
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
