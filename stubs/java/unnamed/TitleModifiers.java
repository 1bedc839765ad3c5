// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TitleModifiers {
    public static <T extends Modifier> T titleModifier(Modifier a0) {
        return (T) a0;
    }
}
