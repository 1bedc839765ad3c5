// Stand-in for kotlin.collections ArraysKt statics under an obfuscated name: Q = toList(DoubleArray).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ih {
    private ih() {
    }

    public static List Q(double[] values) {
        return ArraysKt.toList(values);
    }
}
