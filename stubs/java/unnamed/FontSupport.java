// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontSupport {
    public static void setLabel(Scope a0, String a1) {
    }
}
