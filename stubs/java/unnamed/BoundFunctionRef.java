package unnamed;

/** Stand-in: another name of the merged bound function reference class; see MethodReference. */
public class BoundFunctionRef extends MethodReference {
    public BoundFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
