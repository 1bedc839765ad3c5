// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ViewStateHolder {
    public int status;

    /** A tag the insets listener is kept under (read, not used, by ViewAttachmentNode). */
    public static int token;

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void setInsetsListener(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
