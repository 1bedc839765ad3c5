package unnamed;

/** Stand-in for obf foundation statics (items). */
public class op {
    /** toComposeRect: an android RectF as a Compose Rect. */
    public static zk1 Q(android.graphics.RectF rect) {
        return new zk1(rect.left, rect.top, rect.right, rect.bottom);
    }
}
