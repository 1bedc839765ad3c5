package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound callable reference such as
 * model::cancelRangePicker) under its obfuscated name: f = the bound receiver, plus the reference's
 * arity, owner class, name and signature.
 */
public class fi0 extends BoundMethodRef {
    public final int arity;
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public fi0(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
