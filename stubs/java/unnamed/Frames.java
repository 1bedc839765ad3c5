package unnamed;

/** Stand-in for the collection's MutableVector of an infinite transition's animations: items and size. */
public class Frames {
    public Object[] items = new Object[0];
    public int size;
}
