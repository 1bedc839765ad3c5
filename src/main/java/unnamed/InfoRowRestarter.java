// Stand-in for the app's restart lambda of SettingsScreens.showInfoRow: re-runs the composable with its arguments.
package unnamed;

public final class InfoRowRestarter implements SuspendFunction2 {
    public final long color;
    public final String label;
    public final String value;
    /**
     * These are the flags of the first call, kept so the re-run can pass them on.
     */
    public final int changed;

    public InfoRowRestarter(long color, String label, String value, int changed) {
        this.color = color;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second parameter, also named changed, is ignored in favour of the stored field. The
        // composer arrives as Object and is cast to Composer2. Bit 0 is set on the saved flags, as
        // in the other restart lambdas.
        SettingsScreens.showInfoRow(this.color, this.label, this.value, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
