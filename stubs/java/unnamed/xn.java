package unnamed;

import java.util.List;

/** Stand-in: obfuscated name of kotlin's listOf(vararg) (xn.S), which takes the array of the elements; see ArrayUtils; X = throwIndexOverflow. */
public final class xn {
    private xn() {
    }

    public static List S(Object[] elements) {
        return ArrayUtils.listOf(elements);
    }

    /** kotlin's setOf(vararg): the elements in order, without repeats. */
    public static java.util.Set P(Object[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
