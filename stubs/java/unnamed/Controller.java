// Stand-in for Compose: popup layout controller (parent coords, content size).
package unnamed;

public class Controller {
    public void refresh() {
    }
    public void setPositionProvider(PositionProvider a0) {
    }
    /** The popup's content, a composable (composer, changed). */
    public kotlin.jvm.functions.Function2 content;

    /** Content: composes the popup's content. */
    public void render(int changed, mi0 composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
