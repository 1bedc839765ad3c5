// Stand-in for Compose: ModifierLocal under its obfuscated name, the key of a ModifierLocalMap.
package unnamed;

public class sj1 {
}
