package unnamed;

/** Stand-in for material3's CircularProgressIndicator under the name a restart lambda calls it by: a thin
 * delegate to {@link ProgressIndicators#circular}. */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
