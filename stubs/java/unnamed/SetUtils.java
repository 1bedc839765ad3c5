package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: another name of kotlin's Set.plus(element); see SetOperations. */
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet plus(Set items, Object element) {
        return SetOperations.plus(items, element);
    }
}
