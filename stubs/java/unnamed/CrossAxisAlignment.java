package unnamed;

/** Stand-in for foundation's CrossAxisAlignment (where a row or column places a child across its axis): align gives
 * the child's offset from two sizes (as the subclass reads them) in a layout direction. */
public abstract class CrossAxisAlignment {
    public abstract int align(int first, int second, LayoutDirection layoutDirection);
}
