// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TitleModifiers {
    public static <T> T titleModifier(Object a0) {
        return null;
    }
}
