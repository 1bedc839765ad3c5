package unnamed;

/** Stand-in: another name of kotlin Function3; see TriFunction. */
public interface Action3 extends TriFunction {
}
