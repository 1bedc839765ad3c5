// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class u62 {
}
