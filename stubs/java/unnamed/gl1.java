package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated): f = the element, null until set. */
public class gl1 {
    public Object f;

    public gl1(int unused) {
    }
}
