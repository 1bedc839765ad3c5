// Stand-in for a Compose container under its obfuscated name.
package unnamed;

public class ex1 {
}
