// Stand-in for the app's lambda (R8-merged, kind-switch) of SettingsScreens: kind 1 is the content of
// showFullscreenDialog (the page's content in a scrolling column under the dialog's title bar); kind 2
// restarts showContentPanel with its arguments.
package unnamed;

public final class SlotContentLambda implements SuspendFunction2 {
    public final int kind;
    public final ComposableLambda actionHandler;
    public final int changed;

    public SlotContentLambda(ComposableLambda actionHandler, int changed, int kind) {
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.kind = kind;
    }

    public SlotContentLambda(ComposableLambda actionHandler, int kind) {
        this(actionHandler, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            Composer2 c = (Composer2) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Modifier scroll = ListsHelper.verticalScroll(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0F).then(new RippleSpec(1.0F, true)), ListsHelper.rememberScrollState(c), true);
                BoxHelper.node(c, BoxPolicy.column(null, null), scroll, (kotlin.jvm.functions.Function2) (inner, ignored) -> {
                    this.actionHandler.invoke(Unit2.INSTANCE, inner, 54);
                    return Unit.INSTANCE;
                });
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        SettingsScreens.showContentPanel(this.actionHandler, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
