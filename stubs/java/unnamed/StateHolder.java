// PLACEHOLDER: owned by another batch
package unnamed;

/** Placeholder for the state cell the code names StateHolder (a MutableState), as DevelopSession and the view model use it. */
public class StateHolder implements SnapshotMutableState {
    private final SnapshotStateCell cell;

    public StateHolder(Object value) {
        this.cell = new SnapshotStateCell(value);
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }
}
