// Stand-in for Compose: changelist's view of the operation being run (for an error report): the
// operation and the position of its arguments.
package unnamed;

public final class ScopeSnapshot {
    public final LayoutNodeBase operation;
    public final int index;

    public ScopeSnapshot(LayoutNodeBase operation, int index) {
        this.operation = operation;
        this.index = index;
    }

    @Override
    public String toString() {
        return operation.getClass().getSimpleName() + " #" + index;
    }
}
