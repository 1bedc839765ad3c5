package unnamed;

/** Stand-in for an obfuscated holder of class constants: L0 is the class a lambda reads for its initialisation only. */
public class k5 {
    public static final Class L0 = Object.class;
}
