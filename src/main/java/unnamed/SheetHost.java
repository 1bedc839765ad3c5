// The app's sheet content under the name SheetHost (PhotoPanelLambda kind 1): a thin subclass of
// ComposableLambda.
package unnamed;

public class SheetHost extends ComposableLambda {
    public SheetHost(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
