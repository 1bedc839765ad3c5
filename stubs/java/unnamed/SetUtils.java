package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: another name of kotlin's Set.plus(element) and Set.minus(element); see SetOperations. */
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet plus(Set items, Object element) {
        return SetOperations.plus(items, element);
    }

    public static LinkedHashSet minus(Set items, Object element) {
        return SetOperations.minus(items, element);
    }
}
