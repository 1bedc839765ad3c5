// Stand-in for the app's restart lambda of FilterPanel.drawSectionHeader: re-runs the composable with its
// arguments.
package unnamed;

/**
 * Re-runs FilterPanel.drawSectionHeader with the title, count and click handler it captured, so
 * the header can be drawn again later without its first caller.
 */
public final class HeaderRestart implements SuspendFunction2 {
    public final String title;
    public final int count;
    public final Action onClick;
    /**
     * The flags the header was first drawn with; invoke reuses these and not the flags it is
     * handed.
     */
    public final int changed;

    public HeaderRestart(String title, int count, Action onClick, int changed) {
        this.title = title;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 before StringResources.updateChangedFlags adjusts the flags, so a saved 6
        // becomes 7; invoke's second argument is never read.
        FilterPanel.drawSectionHeader(this.title, this.count, this.onClick, (Composer2) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
