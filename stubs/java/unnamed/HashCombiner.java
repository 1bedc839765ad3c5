package unnamed;

/** Stand-in for the string-building helpers that the build merged under one name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String k(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
