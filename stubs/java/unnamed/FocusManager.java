// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FocusManager {

    /** FocusManager.clearFocus(force): the stand-in keeps no focus owner, so there is nothing to release. */
    public void clearFocus(boolean force) {
    }
}
