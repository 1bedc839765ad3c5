// Stand-in for a Compose internal the build renamed.
package unnamed;

public class InputDefaults {
    public static int mode;
}
