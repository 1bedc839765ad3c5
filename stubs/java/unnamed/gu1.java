// Stand-in for a defaults holder under its obfuscated name: the fallback size (f) and padding (g).
package unnamed;

public class gu1 {
    public float f = 1.0f;
    public float g = 1.0f;
}
