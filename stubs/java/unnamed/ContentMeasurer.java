// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ContentMeasurer {
    public static <T> T measure(ContentMeasurer a0, Object a1, float a2, float a3, Object a4, Object a5) {
        return null;
    }
}
