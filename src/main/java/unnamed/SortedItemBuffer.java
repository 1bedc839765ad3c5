/*
 * Keeps parallel arrays of items, float values and byte flags, starting at capacity 32, with size
 * counting the slots in use. removeItem finds the item and shifts every later entry one slot left
 * in all three arrays. It then clears the freed item slot and decrements size.
 */
package unnamed;

public final class SortedItemBuffer {
    public int size;
    public NodeHandle[] items = new NodeHandle[32];
    public float[] values = new float[32];
    public byte[] flags = new byte[32];
    public final MutableEntryMap primaryEntries;
    public final MutableEntryMap secondaryEntries;

    public SortedItemBuffer() {
        MutableEntryMap empty = EntryMaps.EMPTY;
        this.primaryEntries = new MutableEntryMap();
        this.secondaryEntries = new MutableEntryMap();
    }

    public final void removeItem(NodeHandle item) {
        int index = ArrayUtils.indexOf(this.items, item);
        if (index >= 0) {
            NodeHandle[] nodeArray = this.items;
            int next = index + 1;
            ArrayUtils.copyInto(nodeArray, nodeArray, index, next, this.size);
            NodeHandle[] nodeArray2 = this.items;
            int count = this.size;
            // Clears the last used slot after the shift. Example: with size 3, removing index 0
            // moves entries 1 and 2 to slots 0 and 1, nulls slot 2 and sets size to 2.
            nodeArray2[count - 1] = null;
            System.arraycopy(this.values, next, this.values, index, count - next);
            byte[] flagArray = this.flags;
            System.arraycopy(flagArray, next, flagArray, index, this.size - next);
            this.size--;
        }
    }
}
