// Stand-in for the app's restart lambda of DeviceFilter.renderLabeledIcon: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds the title, three paddings, toggle lambda and flags captured from a
 * DeviceFilter.renderLabeledIcon call, and each invoke calls renderLabeledIcon again with them on
 * the composer it is given.
 */
public final class LabeledIconCallback implements SuspendFunction2 {
    public final String title;
    public final float topPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final ComposableLambda toggle;
    /**
     * The flag bits of the captured call, which every re-run reuses.
     */
    public final int changed;

    public LabeledIconCallback(String title, float topPadding, float bottomPadding, float startPadding, ComposableLambda toggle, int changed) {
        this.title = title;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.toggle = toggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; the captured flags with their lowest bit
        // set pass through StringResources.updateChangedFlags.
        DeviceFilter.renderLabeledIcon(this.title, this.topPadding, this.bottomPadding, this.startPadding, this.toggle, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
