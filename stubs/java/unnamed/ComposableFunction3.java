package unnamed;

/** Stand-in: another name of kotlin Function3; see TriFunction. */
public interface ComposableFunction3 extends TriFunction {
}
