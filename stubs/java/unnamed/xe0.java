// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class xe0 {
    public <T> T Z(mf0 a0) {
        return null;
    }
}
