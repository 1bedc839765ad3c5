package unnamed;

/** Stand-in for androidx.window's WindowMetricsCalculatorCompat object (read before its bounds calculators are used). */
public final class WindowBoundsHelper {
    public static final WindowBoundsHelper INSTANCE = new WindowBoundsHelper();

    private WindowBoundsHelper() {
    }
}
