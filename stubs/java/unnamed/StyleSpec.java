package unnamed;

/**
 * Stand-in for material3's Shapes as ToolSelector reads them: its default corner sizes (dp) under these names.
 * EditorActionsLambda kind 12 (the theme's restart block) types the shapes' slot as a PanelState, so it is one
 * (closed, never shown).
 */
public class StyleSpec extends PanelState {
    public StyleSpec() {
        super(PanelValue.Closed, null);
    }

    public StyleEntry titleStyle = StyleEntry.rounded(28f);
    public StyleEntry bodyStyle = StyleEntry.rounded(4f);
    public StyleEntry labelStyle = StyleEntry.rounded(32f);
    public StyleEntry primaryStyle = StyleEntry.rounded(28f);
    public StyleEntry baseStyle = StyleEntry.rounded(16f);
    public StyleEntry captionStyle = StyleEntry.rounded(20f);
    public StyleEntry tertiaryStyle = StyleEntry.rounded(12f);
    public StyleEntry secondaryStyle = StyleEntry.rounded(8f);
}
