package unnamed;

/** Stand-in: the bound method reference ViewModelMethodRef under its obfuscated name; a thin subclass. */
public class f5 extends ViewModelMethodRef {
    public f5(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags, kind);
    }
}
