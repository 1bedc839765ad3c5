// Stand-in for androidx.collection's ScatterSet iterator state: the slot of the element last handed out.
package unnamed;

public class ElementIterator {
    public int current = -1;
}
