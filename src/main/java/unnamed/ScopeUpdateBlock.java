// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SliderStyles.developSlider: re-runs the composable with its arguments.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

/**
 * Holds every argument of SliderStyles.developSlider for one develop control. When invoked with a
 * composer, it calls developSlider again with the same values, so the slider can be drawn anew
 * without its caller. The result is always Unit.
 */
public final class ScopeUpdateBlock implements SuspendFunction2 {
    public final DevelopControl developControl;
    public final Action action;
    public final ActionCallback actionCallback;
    public final ActionCallback actionCallback2;
    public final UiModifier modifier;
    public final String label;
    public final boolean enabled;
    /**
     * Changed flags of the first call. invoke passes them through updateChangedFlags with bit 0
     * set.
     */
    public final int changedFlags;
    /**
     * Passed on as stored, unlike changedFlags.
     */
    public final int defaultFlags;

    public ScopeUpdateBlock(DevelopControl developControl, Action action, ActionCallback actionCallback, ActionCallback actionCallback2, UiModifier modifier, String label, boolean enabled, int changedFlags, int defaultFlags) {
        this.developControl = developControl;
        this.action = action;
        this.actionCallback = actionCallback;
        this.actionCallback2 = actionCallback2;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read. Only the stored flags reach developSlider.
        SliderStyles.developSlider(this.developControl, this.action, this.actionCallback, this.actionCallback2, this.modifier, this.label, this.enabled, (UiComposer) composer, StringResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
