// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class sf1 {
    public sf1(rf1 a0, u62[] a1) {
    }
}
