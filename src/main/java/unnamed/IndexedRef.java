/*
 * Pairs an owner node with an index; both are fixed at construction.
 */
package unnamed;

public final class IndexedRef {
    public final OwnerNode owner;
    public final int index;

    public IndexedRef(OwnerNode receiver, int index) {
        this.owner = receiver;
        this.index = index;
    }
}
