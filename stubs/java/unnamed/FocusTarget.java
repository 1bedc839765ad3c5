package unnamed;

/** Stand-in for Compose's FocusTargetNode as a focus chain tests and finds it; it has no members here. */
public interface FocusTarget {
}
