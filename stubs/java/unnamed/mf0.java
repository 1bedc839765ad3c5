// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class mf0 {
    public static Object ActiveParent;
    public static mf0 Inactive;
}
