package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin's mapOf(vararg pairs), given the code's pairs (IntPair and its other names). */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(IntPair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
