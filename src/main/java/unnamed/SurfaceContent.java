// Stand-in for the app's composable lambda of DeviceFilter.renderSurfacePanel's pop-up: the panel's
// surface (its colour, with the corners rounded by cornerRadius) holding the content in a column.
// panelState is the sheet state the pop-up was opened with.
package unnamed;

public final class SurfaceContent implements ComposableFunction {
    public final float cornerRadius;
    public final PanelState panelState;
    public final long color;
    public final ComposableLambda content;

    public SurfaceContent(float cornerRadius, PanelState panelState, long color, ComposableLambda content) {
        this.cornerRadius = cornerRadius;
        this.panelState = panelState;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape shape = DpValues.rounded(this.cornerRadius);
            Modifier surface = PaddingHelper.background(PaddingHelper.clip(AxisSpec.EMPTY, shape), this.color, shape);
            IconButtons.node(composer, surface, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                PopupHelper.surfaceContent(this.content, composer);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
