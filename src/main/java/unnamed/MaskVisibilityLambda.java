// Stands in for the app's icon of the mask menu's Hide / Show row (EditorPanelContent kind 5, kind
// 3): the mask's visibility as it is now ("Visible" or "Hidden").
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;

public final class MaskVisibilityLambda extends ComposableSlot implements SuspendFunction2 {
    public final int kind;
    public final MaskInfo mask;

    public MaskVisibilityLambda(int kind, MaskInfo mask) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiProps props = new UiProps();
        props.role = "Image";
        props.contentDescription = this.mask.getVisible() ? "Visible" : "Hidden";
        IconButtons.node((Composer) composerArg, props, null);
        return Unit.INSTANCE;
    }
}
