package unnamed;

/** Stand-in: another name of kotlin Function3; see TriFunction. */
public interface vh0 extends TriFunction {
    /** invoke under its obfuscated name, as some callers call it. */
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
