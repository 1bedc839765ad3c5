// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class w7 {
}
