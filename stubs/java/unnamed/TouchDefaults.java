// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TouchDefaults {
    public static TouchConfig DEFAULT;
}
