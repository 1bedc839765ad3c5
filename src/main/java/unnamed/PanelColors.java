// Stand-in for the app's colours of the editor overlay labels (accent, outline), packed as Compose
// packs an sRGB Color (argb << 32).
package unnamed;

public final class PanelColors {
    public static final long accent = 0xFF4A90E2L << 32;
    public static final long outline = 0xFF000000L << 32;

    private PanelColors() {
    }
}
