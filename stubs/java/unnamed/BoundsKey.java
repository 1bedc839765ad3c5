// Stand-in for a Compose internal the build renamed.
package unnamed;

public class BoundsKey {
    public static CompositionLocalHolder KEY;
}
