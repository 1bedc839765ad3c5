package unnamed;

import java.util.Map;

/** Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry: a key, a value and its two links. */
public class io1 implements Map.Entry {
    public final Object key;
    public final Object value;
    public io1 next;
    public io1 previous;

    public io1(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof io1)) {
            return false;
        }
        io1 entry = (io1) obj;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }
}
