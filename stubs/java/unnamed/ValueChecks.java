package unnamed;

/** Stand-in for the equality check of structuralEqualityPolicy (areEquivalent). */
public class ValueChecks {
    /** The default animation spec of a scroll animation (spring()); animations land at once here. */
    public static final AnimSpec defaultSpec = AnimSpec.INSTANT;

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
