package unnamed;

/** Stand-in for obf foundation statics (items). */
public class op {
    /** toComposeRect: an android RectF as a Compose Rect. */
    public static zk1 Q(android.graphics.RectF rect) {
        return new zk1(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** currentValueOf(local) of a node: no locals reach a node in the stand-in, so the local's default. */
    public static Object q(j51 node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): nothing is pinned, so the content as it is. */
    public static void d(Object key, int index, dv0 pinnedItemList, eq content, mi0 composer, int changed) {
        content.invoke(composer, 0);
    }
}
