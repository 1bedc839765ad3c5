// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ChangedFlags {
    public static <T> T update(int a0) {
        return null;
    }
}
