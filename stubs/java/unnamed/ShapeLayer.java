package unnamed;

/** Stand-in for foundation.layout OffsetNode: its placement reads x, y and rtlAware. */
public class ShapeLayer {
    public float x;
    public float y;
    public boolean rtlAware;
}
