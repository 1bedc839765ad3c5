package unnamed;

/** Stand-in for a bound method reference (FunctionReferenceImpl) under another name: a thin subclass of {@link MethodReference}. */
public class MethodRef extends MethodReference implements CallableRef {
    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
