package unnamed;

/** Stand-in for a semantics/focus node ordered by its bounds (ItemComparator 1 and 3). */
public interface BoundedNode {
    FloatRect bounds();
}
