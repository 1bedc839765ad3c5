// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PointerOffset {
    public static Object origin;
}
