package unnamed;

/** Stand-in for the other kind of value a state holder gives StateAccessor. */
public interface SecondaryResult {
}
