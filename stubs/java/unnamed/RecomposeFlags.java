// Stand-in for a Compose internal the build renamed.
package unnamed;

public class RecomposeFlags {
    public static int updateChangedFlags(int a0) {
        return 0;
    }
}
