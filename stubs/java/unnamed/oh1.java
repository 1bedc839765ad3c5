// Stand-in for Compose's PointerIconService under its obfuscated name.
package unnamed;

public interface oh1 {
}
