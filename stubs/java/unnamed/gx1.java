// Stand-in: another name of Builder (Compose's SnapshotStateMap) as MapViewIterator names it; e() is its
// readable state record.
package unnamed;

public class gx1 extends Builder {
    public Record e() {
        return getReadable();
    }
}
