package unnamed;

import java.util.List;

/**
 * Stands in for the app's key lambdas of a lazy list's items(list, key) (missing from the first commit):
 * called with an index, it gives the key that keys makes of items[index]. Every kind made (7, 9, 16, 17,
 * 28) is such a key lambda over its own list.
 */
public final class Row implements Action {
    public final int kind;
    public final Object keys;
    public final List items;

    public Row(int kind, Object keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keys).invoke(items.get(((Number) index).intValue()));
    }
}
