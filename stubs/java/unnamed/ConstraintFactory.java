package unnamed;

/** Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) and its accessors: a thin sub-type of {@link PackedConstraints}. */
public final class ConstraintFactory extends PackedConstraints {
    private ConstraintFactory() {
        super(0L);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
