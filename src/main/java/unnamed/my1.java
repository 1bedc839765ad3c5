package unnamed;

/** MutableMapEntry under the name MapViewIterator gives the entries it yields. */
public class my1 extends MutableMapEntry {
    public my1(MapViewIterator iterator) {
        super(iterator);
    }
}
