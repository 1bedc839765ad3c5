package unnamed;

/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): h() reads the value, i(float) writes it. */
public class ee1 {
    private final SnapshotStateCell cell;

    public ee1(float value) {
        this.cell = new SnapshotStateCell(value);
    }

    public float h() {
        return (Float) cell.getValue();
    }

    public void i(float value) {
        cell.setValue(value);
    }
}
