// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DpPacking {
    public static <T> T pack(Object a0, Object a1) {
        return null;
    }
}
