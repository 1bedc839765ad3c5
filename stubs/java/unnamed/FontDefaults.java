// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontDefaults {
    public static FontSpec caption;
    public static FontSpec titleFont;
}
