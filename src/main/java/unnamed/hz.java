// The app's share entry of a Gallery photo.
package unnamed;

/** The app's share entry of a Gallery photo (LibraryViewModel.w, MenuActionRunnable 24): b is its content uri. */
public class hz {
    public final android.net.Uri b;

    public hz(android.net.Uri b) {
        this.b = b;
    }
}
