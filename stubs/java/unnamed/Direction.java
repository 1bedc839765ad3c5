// PLACEHOLDER: owned by another batch
package unnamed;

/** Stand-in for Compose's LayoutDirection under another name. */
public class Direction {
    public static final Direction Ltr = new Direction();
    public static final Direction Rtl = new Direction();
}
