// Stand-in for Compose's graphics Paint interface under its obfuscated name; PaintWrapper (the
// Android paint) implements it.
package unnamed;

public interface w7 {
}
