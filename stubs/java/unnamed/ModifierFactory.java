// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ModifierFactory {
    public static ModifierFactory INSTANCE;
    public static <T extends Modifier> T withProperties(Modifier a0, boolean a1, Action a2) {
        return UiProps.semantics(a2).on(a0);
    }
}
