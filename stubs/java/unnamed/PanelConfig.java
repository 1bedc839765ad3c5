// Stand-in for material3's ColorScheme as IconBoxKt (MaterialTheme) takes it: color is its primary colour, from
// which the text selection colours are made. EditorActionsLambda kind 12, the theme's restart block, types the
// same slot as the app's PanelContent, so it is one (its panel slots unused); io and AspectRatio2 are thin
// subtypes.
package unnamed;

public class PanelConfig extends PanelContent {
    public final long color;

    public PanelConfig(long color) {
        super(null, null, null, null, -1);
        this.color = color;
    }
}
