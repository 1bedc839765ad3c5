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

    /** The popup's parent coordinates and its content size (packed constraints) once measured. */
    public Coordinates parentCoordinates;
    public Constraints popupContentSize;
    private android.os.Handler handler;

    public void setParentCoordinates(Coordinates coordinates) {
        this.parentCoordinates = coordinates;
    }

    public void setPopupContentSize_fhxjrPA(Constraints size) {
        this.popupContentSize = size;
    }

    /** Places the popup again (as refresh). */
    public void refreshPopup() {
        refresh();
    }

    /** The popup view's handler: the main thread's (a popup is shown from there). */
    public android.os.Handler getHandler() {
        if (handler == null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        return handler;
    }
}
