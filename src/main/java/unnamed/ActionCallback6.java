package unnamed;

/**
 * Stands in for the app's restart lambda of DeviceFilter.renderCardContainer (kind 5): re-runs it
 * with the same content, forced to run (changed | 1).
 */
public final class ActionCallback6 implements ComposableFunction {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ActionCallback6(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DeviceFilter.renderCardContainer(content, (UiComposer) composerArg, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
