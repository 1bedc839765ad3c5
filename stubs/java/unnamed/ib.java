// Stand-in for a Compose view state under its obfuscated name.
package unnamed;

public class ib {
}
