package unnamed;

/** Stand-in for foundation's WindowInsets under another name (a thin subclass of {@link InsetsSource}). */
public class InsetsSpec extends InsetsSource {
    public InsetsSpec(String name) {
        super(name);
    }

    /** The insets' current values in pixels (WindowInsets.getTop ... as one value). */
    public Insets2 currentInsets() {
        return insets;
    }
}
