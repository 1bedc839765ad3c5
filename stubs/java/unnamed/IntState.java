// Stand-in for Compose: Compose MutableIntState/IntState (the value kept here; nothing recomposes on a write).
package unnamed;

public class IntState {
    Object value = 0;

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) value;
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
