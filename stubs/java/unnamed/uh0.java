package unnamed;

/** Stand-in: another name of kotlin Function2; see SuspendFunction2. */
public interface uh0 extends SuspendFunction2 {
    /** invoke under its obfuscated name, as some callers call it. */
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
