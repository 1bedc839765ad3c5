package unnamed;

/** Stand-in for a string template the build lowered to a call: prefix + value + suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
