package unnamed;

/** Stand-in: another name of kotlin Function1; see Action. */
public interface qh0 extends Action {
    /** invoke under its obfuscated name, as some callers call it. */
    default Object h(Object value) {
        return invoke(value);
    }
}
