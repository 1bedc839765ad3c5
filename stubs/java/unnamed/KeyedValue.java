// Stand-in for a Compose key paired with a value to save, as a saver reads it.
package unnamed;

public class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
