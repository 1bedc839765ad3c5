// Stand-in for kotlin's FunctionReferenceImpl (a method of a receiver named by name and signature).
package unnamed;

public final class BoundMethodReference {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int a, int b) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
