package unnamed;

/** Stand-in for foundation.layout PaddingNode: its placement reads start, top and rtlAware. */
public class PaddingNode {
    public float start;
    public float top;
    public boolean rtlAware;
}
