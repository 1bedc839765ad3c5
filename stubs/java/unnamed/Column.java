package unnamed;

import java.util.List;

/**
 * Stand-in for a lazy grid's contentType lambda of items(list, ...) as the build named it (the
 * foundation.layout Column itself is not used under this name): called with an index it gives the
 * content type of items[index]. Kind 1 (SessionAction 22): the item's class, so cells of one kind
 * share their slots.
 */
public class Column implements Action {
    public final int kind;
    public final List items;

    public Column(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue()).getClass();
    }
}
