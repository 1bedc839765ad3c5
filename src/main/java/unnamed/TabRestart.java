// Stand-in for the app's restart lambda (R8-merged, kind-switch) of FilterPanel.drawSourceTab: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps all nine arguments of one FilterPanel.drawSourceTab call, including its modifier and both
 * flag words, so that invoke can draw the tab again with a new composer.
 */
public final class TabRestart implements SuspendFunction2 {
    public final ActionType icon;
    public final String label;
    public final boolean selected;
    public final float width;
    public final Modifier modifier;
    public final float topSpacing;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public TabRestart(ActionType icon, String label, boolean selected, float width, Modifier modifier, float topSpacing, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.width = width;
        this.modifier = modifier;
        this.topSpacing = topSpacing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Here the first argument must be a Composer2, not a Composer. The second invoke argument
        // is not read, and a stored changed of 8 goes in as 9 before updateChangedFlags.
        FilterPanel.drawSourceTab(this.icon, this.label, this.selected, this.width, this.modifier, this.topSpacing, this.onClick, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
