// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TextDefaults {
    public static IconSpec labelWeight;
}
