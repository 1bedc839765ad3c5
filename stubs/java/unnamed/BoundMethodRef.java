package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReference (between CallableReference, BoundCallback, and FunctionReferenceImpl, fi0). */
public abstract class BoundMethodRef extends BoundCallback {
}
