package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Stand-in: another name of kotlin's listOfNotNull(vararg) and of copyInto on int arrays (copy, D). */
public final class Arrays2 {
    private Arrays2() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** kotlin's source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] D(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return copy(source, destination, destinationOffset, startIndex, endIndex);
    }
}
