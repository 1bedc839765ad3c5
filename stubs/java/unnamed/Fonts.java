// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Fonts {
    public static FontFamilyRef DEFAULT;
    public static FontFamilySpec Default;
}
