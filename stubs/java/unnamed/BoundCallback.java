package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.CallableReference as the code casts bound references (model::name)
 * to it; FunctionReferenceImpl (fi0) extends it through BoundMethodRef.
 */
public abstract class BoundCallback {
}
