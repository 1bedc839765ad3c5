// Stands in for the theme composable under the name EditorActionsLambda kind 12 re-runs it by (its restart
// block): IconBoxKt.IconBoxWithDefaults (colour scheme, shapes, typography, content), which it hands on to.
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static final void panel(PanelContent content, PanelState state, PanelInsets insets, ContentBlock body, Composer composer, int changed) {
        IconBoxKt.IconBoxWithDefaults((PanelConfig) content, (StyleSpec) state, (Typography) insets, (ComposableLambda) body, composer, changed);
    }
}
