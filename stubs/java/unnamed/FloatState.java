// Stand-in for Compose: Compose MutableFloatState (a float in a snapshot state cell, so a write recomposes its readers).
package unnamed;

public class FloatState {
    private final SnapshotStateCell cell;

    public FloatState(float value) {
        this.cell = new SnapshotStateCell(value);
    }

    public float getFloatValue() {
        return (Float) cell.getValue();
    }

    /** The value as a double (the Remove panel reads the brush settings as numbers). */
    public double doubleValue() {
        return getFloatValue();
    }

    /** The value under the name the anchored-drag state's readers use (SliderValueProvider). */
    public float current() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        cell.setValue(value);
    }

    /** getFloatValue under its obfuscated name (h). */
    public float h() {
        return getFloatValue();
    }
}
