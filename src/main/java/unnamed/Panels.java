// Stands in for the app's panel container under the name EditorActionsLambda kind 12 re-runs it by
// (the restart block of IconBoxKt.IconBoxWithDefaults: panel config, tool state, typography, content).
// A plain panel: one node holding the content.
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static final void panel(PanelContent content, PanelState state, PanelInsets insets, ContentBlock body, Composer composer, int changed) {
        composer = composer.startRestartGroup(-449719819);
        IconButtons.node(composer, ModifierChainOf.EMPTY, body);
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorActionsLambda(content, state, insets, body, changed);
        }
    }
}
