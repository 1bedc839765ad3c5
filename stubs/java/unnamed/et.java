package unnamed;

/** Stand-in: another name of kotlin Continuation; see Continuation. */
public interface et extends Continuation {
}
