package unnamed;

/** Stand-in for the interface a SharedValueHolder implements (a holder of an index in state); no members are used
 * here. */
public interface IndexStateSource {
}
