// Stand-in for androidx.collection's MutableObjectIntMap as alignment lines are kept: keys with int
// values (indexOf a key, values by that index).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlignmentTable {
    private final List<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, int value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
