package unnamed;

/** Stand-in: another name of kotlin Function0; see ActionCallback. */
public interface fh0 extends Callback {
    /** invoke under its obfuscated name, as some callers call it. */
    default Object a() {
        return invoke();
    }
}
