// Stand-in for the app's restart lambda (R8-merged, kind-switch) of DeviceFilter.renderOptionRow: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps all eight renderOptionRow arguments plus its change and default bitmasks, so the row can
 * be recomposed without its caller.
 */
public final class OptionRowCallback implements SuspendFunction2 {
    public final IconSet leading;
    public final String title;
    public final boolean selected;
    public final boolean showChevron;
    public final boolean enabled;
    public final String subtitle;
    public final SuspendFunction2 trailing;
    public final Action onClick;
    public final int changed;
    /**
     * Bitmask of which optional parameters took defaults at the first call; it is passed through
     * unchanged, unlike changed.
     */
    public final int defaults;

    public OptionRowCallback(IconSet leading, String title, boolean selected, boolean showChevron, boolean enabled, String subtitle, SuspendFunction2 trailing, Action onClick, int changed, int defaults) {
        this.leading = leading;
        this.title = title;
        this.selected = selected;
        this.showChevron = showChevron;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets bit 0 forced before updateChangedFlags. defaults goes back as it was,
        // so parameters that were defaulted stay defaulted on the re-run, and invoke's own changed
        // argument is discarded.
        DeviceFilter.renderOptionRow(this.leading, this.title, this.selected, this.showChevron, this.enabled, this.subtitle, this.trailing, this.onClick, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
