package unnamed;

/** Stand-in for the first kind of value a state holder gives StateAccessor (kind 0). */
public interface PrimaryResult {
}
