// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TypefaceLoader {
    public <T> T resolve(FontFamilyKey a0, TextColors a1, int a2, int a3) {
        return null;
    }
}
