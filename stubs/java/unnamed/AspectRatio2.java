// Stands in for the type the mask overlay sheet (ModeOverlayContent) gives its text rows' font family slot,
// which it fills from ImageConstants.colorScheme: the material ColorScheme stand-in (io) is a thin subtype.
package unnamed;

public class AspectRatio2 {
}
