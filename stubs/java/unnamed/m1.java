package unnamed;

/** Stand-in for Modifier.Companion under an obfuscated name (a is the one empty modifier, see h51). */
public class m1 {
    public static final h51 a = h51.a;
}
