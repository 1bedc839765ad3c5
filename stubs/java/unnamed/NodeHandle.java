// Stand-in for a Compose internal the build renamed: an item of SortedItemBuffer.
package unnamed;

public class NodeHandle {
}
