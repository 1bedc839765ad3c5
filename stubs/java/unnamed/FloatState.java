// Stand-in for Compose: Compose MutableFloatState.
package unnamed;

public class FloatState {
    public <T> T setFloatValue(float a0) {
        return null;
    }
    public FloatState(float a0) {
    }
}
