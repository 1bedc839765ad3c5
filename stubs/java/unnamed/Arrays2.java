package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Stand-in: another name of kotlin's listOfNotNull(vararg). */
public final class Arrays2 {
    private Arrays2() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
