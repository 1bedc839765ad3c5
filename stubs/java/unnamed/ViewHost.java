// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ViewHost {
    public Disposable disposable;
    public SelectionMenuState theme;
    public void applyChanges(boolean a0) {
    }
    public boolean isAttached() {
        return false;
    }
}
