// Stand-in for Compose's MutableFloatState under the name MultiNode gives it (ScrollState's value and
// maxValue): a float in a snapshot state cell; ee1 is a thin subclass (the object made).
package unnamed;

public class FloatAnim {
    private final SnapshotStateCell cell;

    public FloatAnim(float value) {
        this.cell = new SnapshotStateCell(value);
    }

    public float value() {
        return (Float) cell.getValue();
    }

    public void setValue(float value) {
        cell.setValue(value);
    }
}
