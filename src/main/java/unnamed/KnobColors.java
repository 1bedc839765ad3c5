package unnamed;

/** The app's colours of the range chart's centre knob (ChartRenderTask mode 1): its ring and its fill. */
public final class KnobColors {
    public static final long RING = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long FILL = ColorUtils.colorOf(0xFF2A2A2AL);

    private KnobColors() {
    }
}
