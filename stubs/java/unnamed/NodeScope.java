// Stand-in for Compose: changelist OperationArgContainer (int/object args): the arguments of the
// operation at index in a CommandQueue (its ints from intOffset, its objects from objectOffset).
// Other name: hi0 (its obfuscated accessors c = int argument, d = object argument).
package unnamed;

public class NodeScope extends hi0 {
    public Object target;
    public OperationList queue;
    public int index;
    public int intOffset;
    public int objectOffset;

    public NodeScope() {
    }

    public NodeScope(OperationList queue) {
        this.queue = queue;
    }

    /** The int argument i of the current operation. */
    @Override
    public int c(int i) {
        return ((CommandQueue) queue).intSlots[intOffset + i];
    }

    /** The object argument i of the current operation. */
    @Override
    public Object d(int i) {
        return ((CommandQueue) queue).objectSlots[objectOffset + i];
    }

    public Object nodeAt(int i) {
        return d(i);
    }

    public Object valueAt(int i) {
        return d(i);
    }
}
