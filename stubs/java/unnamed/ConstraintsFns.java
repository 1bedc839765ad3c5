package unnamed;

/** Stand-in for ui's Constraints.getMaxWidth / getMaxHeight under another name (see {@link PackedConstraints}). */
public final class ConstraintsFns {
    private ConstraintsFns() {
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
