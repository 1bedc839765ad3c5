// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ComposerConstants {
    public static Object EMPTY;
}
