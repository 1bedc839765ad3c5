// Stand-in for Compose: Modifier.semantics statics.
package unnamed;

public class Semantics {
    public static <T extends Modifier> T semantics(Modifier a0, boolean a1, Action a2) {
        return UiProps.semantics(a2).on(a0);
    }
}
