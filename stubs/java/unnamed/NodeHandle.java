// Stand-in for a Compose internal the build renamed: an item of SortedItemBuffer; also what a text field's
// tap hands the focused field's node (cancel: nothing to do here, no keyboard).
package unnamed;

public interface NodeHandle {
    default void cancel() {
    }
}
