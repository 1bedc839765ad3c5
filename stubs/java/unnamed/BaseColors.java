// Stand-in for a Compose internal the build renamed.
package unnamed;

public class BaseColors {
    public static long CLEAR;
    public static long FOREGROUND;
    public static long textPrimary;
}
