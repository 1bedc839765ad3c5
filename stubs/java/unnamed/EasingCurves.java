package unnamed;

/** Stand-in for animation's EasingKt (FastOutSlowInEasing, the standard easing) under another name. */
public final class EasingCurves {
    public static final EasingCurve standard = new EasingCurve(0);

    private EasingCurves() {
    }
}
