// Stand-in for Compose's AndroidComposeView (the owner view) as a coordinator reads it: whether layout
// bounds are shown (the developer option; off).
package unnamed;

public class AndroidComposeView extends SessionComponents {
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
