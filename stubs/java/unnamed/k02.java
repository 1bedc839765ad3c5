// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class k02 {
    public am g;
}
