// Stand-in for a Compose internal the build renamed.
package unnamed;

public class AppFonts {
    public static FontFamily main;
}
