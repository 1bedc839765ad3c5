package unnamed;

/** Stand-in for kotlin.Function, the marker of every function type, as the code names it. */
public interface FunctionBase extends kotlin.Function<Object> {
}
