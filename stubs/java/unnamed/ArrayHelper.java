package unnamed;

import java.util.List;

/** Stand-in: another name of kotlin's listOf(vararg); see ArrayUtils. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List listOf(Object... elements) {
        return ArrayUtils.listOf(elements);
    }
}
