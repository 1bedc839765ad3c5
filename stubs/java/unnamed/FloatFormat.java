// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FloatFormat {
    public static <T> T toFixed(float a0) {
        return null;
    }
}
