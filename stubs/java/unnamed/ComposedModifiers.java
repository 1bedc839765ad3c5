// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ComposedModifiers {
    public static <T extends Modifier> T materialize(Composer a0, Modifier a1) {
        return (T) a1;
    }
}
