// Stand-in for a Compose scope under its obfuscated name (passed to a factory, not read).
package unnamed;

public class s10 {
}
