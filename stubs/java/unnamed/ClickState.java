// Stand-in for Compose's MutableIntState (mutableIntStateOf) under the name the curve handler reads it
// by: an int value.
package unnamed;

public class ClickState {
    private int value;

    public ClickState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
