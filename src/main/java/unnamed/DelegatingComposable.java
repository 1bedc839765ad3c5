/*
 * Function object that captures eight indicator arguments at construction and replays them into
 * IndicatorComposables.indicator each time it is invoked with a composer, returning Unit.
 */
package unnamed;

public final class DelegatingComposable implements SuspendFunction2 {
    public final Modifier $container;
    public final long $contentColor;
    public final float $cornerRadius;
    public final int $strokeCap;
    public final float $elevation;
    public final long $containerColor;
    public final int $rows;
    public final int $flags;

    /**
     * Elevation and containerColor come before strokeCap and cornerRadius here, and invoke
     * forwards them in this order rather than in field declaration order.
     */
    public DelegatingComposable(Modifier $container, long $contentColor, float $elevation,
                                long $containerColor, int $strokeCap, float $cornerRadius,
                                int $rows, int $flags) {
        this.$container = $container;
        this.$contentColor = $contentColor;
        this.$elevation = $elevation;
        this.$containerColor = $containerColor;
        this.$strokeCap = $strokeCap;
        this.$cornerRadius = $cornerRadius;
        this.$rows = $rows;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The changed flags are derived from $rows with its lowest bit forced on. For example,
        // $rows = 6 is passed as updateChangedFlags(7), and $flags goes through unchanged as the
        // last argument.
        int changedFlags = StringResources.updateChangedFlags(
                this.$rows | 1
        );
        IndicatorComposables.indicator(
                this.$container,
                this.$contentColor,
                this.$elevation,
                this.$containerColor,
                this.$strokeCap,
                this.$cornerRadius,
                composer,
                changedFlags,
                this.$flags
        );
        Unit $result = Unit.INSTANCE;
        return $result;
    }
}
