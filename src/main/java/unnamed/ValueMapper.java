package unnamed;

import java.util.Map;

/**
 * The item-key mapper of LabelResolver kind 5: a lazy item is keyed by what identifies it, the first
 * of a pair, the key of a map entry, and any other value by itself.
 */
public final class ValueMapper {
    private ValueMapper() {
    }

    public static Object convert(Object obj) {
        if (obj instanceof IntPair) {
            return ((IntPair) obj).first;
        }
        if (obj instanceof Map.Entry) {
            return ((Map.Entry) obj).getKey();
        }
        return obj;
    }
}
