// Stand-in for a Compose internal the build renamed.
package unnamed;

/** The text input service of a view (kept in the view's tag): a TextService; the IME does nothing here. */
public class ViewTextService extends TextService {
    public final Object view;

    public ViewTextService(Object view) {
        this.view = view;
    }
}
