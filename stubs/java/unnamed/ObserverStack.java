// Stand-in for Compose's derived-state observers (a MutableVector): items, size.
package unnamed;

public class ObserverStack {
    public Object[] items = new Object[16];
    public int size;

    public void add(SnapshotObserver observer) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = observer;
    }
}
