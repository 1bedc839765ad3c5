// Stand-in for Compose: composer flags.
package unnamed;

public class ComposerFlags {
    public static int DEFAULT;
}
