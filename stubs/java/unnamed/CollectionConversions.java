package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections' toDoubleArray and plus under the name CropPresets calls them by. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static double[] toDoubleArray(Collection values) {
        double[] result = new double[values.size()];
        int index = 0;
        for (Object value : values) {
            result[index++] = ((Number) value).doubleValue();
        }
        return result;
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return ListUtils.plus(items, more);
    }
}
