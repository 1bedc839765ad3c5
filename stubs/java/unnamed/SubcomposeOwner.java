// Stand-in for Compose's SubcomposeSlotReusePolicy that a SubcomposeLayoutState is made with.
package unnamed;

public interface SubcomposeOwner {
}
