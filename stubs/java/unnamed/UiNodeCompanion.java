// Stand-in for ComposeUiNode.Companion under the name MenuContentLambda gives it: only null-checked
// (getClass()), the same object as NodeFactory.COMPANION.
package unnamed;

public final class UiNodeCompanion {
    public static final Object INSTANCE = NodeFactory.COMPANION;

    private UiNodeCompanion() {
    }
}
