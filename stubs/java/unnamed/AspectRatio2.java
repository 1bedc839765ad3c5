// Stands in for the type the mask overlay sheet (ModeOverlayContent) gives its text rows' font family slot,
// which it fills from ImageConstants.colorScheme: the material ColorScheme stand-in (io) is a thin subtype, and
// it one of PanelConfig's (the ColorScheme the theme takes).
package unnamed;

public class AspectRatio2 extends PanelConfig {
    public AspectRatio2(long primary) {
        super(primary);
    }
}
