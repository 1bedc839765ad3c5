package unnamed;

/**
 * The app's colours of the range chart (ChartRenderTask mode 1): the plain track, the checkerboard
 * behind the strips, the plateau outline and handles, their grip lines and the outer-bound markers.
 */
public final class ChartColors {
    public static final long TRACK = ColorUtils.colorOf(0xFF3A3A3AL);
    public static final long CHECKER_EVEN = ColorUtils.colorOf(0xFF8C8C8CL);
    public static final long CHECKER_ODD = ColorUtils.colorOf(0xFF5C5C5CL);
    public static final long HANDLE = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long GRIP = ColorUtils.colorOf(0xFF7A7A7AL);
    public static final long MARKER = ColorPalette.ACCENT;

    private ChartColors() {
    }
}
