// Stand-in for kotlin's Ref.ObjectRef (a value a lambda sets).
package unnamed;

public final class MutableRef {
    public Object value;

    public MutableRef(int unused) {
    }
}
