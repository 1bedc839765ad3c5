package unnamed;

/** Stand-in for Compose's Constraints accessors under another name: a thin sub-type of {@link PackedConstraints}. */
public final class ConstraintUtils extends PackedConstraints {
    private ConstraintUtils() {
        super(0L);
    }
}
