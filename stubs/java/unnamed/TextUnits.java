// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TextUnits {
    public static long sp(int a0) {
        return 0L;
    }
}
