// Stand-in for the lambdas of a SubcomposeLayoutState (set root, set composition context, set measure
// policy), one class told apart by index.
package unnamed;

public class SlotReference {
    public final SubcomposeSlots owner;
    public final int index;

    public SlotReference(SubcomposeSlots owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
