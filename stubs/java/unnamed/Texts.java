package unnamed;

/** Stand-in for the string concatenation helpers that the build merged under one name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
