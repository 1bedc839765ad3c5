// Stand-in for Compose's PointerIcon interface under its obfuscated name.
package unnamed;

public interface nh1 {
}
