package unnamed;

import java.util.List;

/** Stand-in: another name of kotlin's Array.asList; see ArrayUtils. */
public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] elements) {
        return ArrayUtils.asList(elements);
    }
}
