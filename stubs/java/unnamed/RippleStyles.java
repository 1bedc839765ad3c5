package unnamed;

/** Stand-in for material3's RippleDefaults as PanelToggleAction names it. */
public final class RippleStyles {
    public static final RippleStyle DEFAULT = new RippleStyle();

    private RippleStyles() {
    }
}
