package unnamed;

/** Stand-in for statics that the build merged under one name: string concatenation (see HashCombiner). */
public final class HashSlots {
    private HashSlots() {
    }

    public static String concatIndex(String first, int second, String third, int fourth) {
        return HashCombiner.k(first, second, third, fourth);
    }
}
