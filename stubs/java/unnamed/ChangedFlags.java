// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ChangedFlags {
    /** updateChangedFlags(flags), boxed for the callers' int parameter: see RecomposeFlags. */
    @SuppressWarnings("unchecked")
    public static <T> T update(int a0) {
        return (T) Integer.valueOf(RecomposeFlags.updateChangedFlags(a0));
    }
}
