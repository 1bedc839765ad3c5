package unnamed;

/** Stand-in for Compose's graphics DrawTransform: the transform of a draw context ({@code owner}). No pixels, so it changes nothing. */
public class DrawTransform extends o2 {
    public DrawTarget owner;

    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    /** translate under its obfuscated name (o2.t). */
    @Override
    public void t(float left, float top, long unused) {
        translate(left, top);
    }
}
