// Stand-in for Compose's graphics DrawTransform under its obfuscated name: t(left, top, ...) translates.
// DrawTransform is a thin subclass; with no pixels, nothing moves.
package unnamed;

public class o2 {
    /** translate(left, top); the third argument is unused. */
    public void t(float left, float top, long unused) {
    }
}
