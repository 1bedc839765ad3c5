// Stand-in for Compose's touch bounds expansion of a pointer-input node (packed start, top, end, bottom in px).
package unnamed;

public interface BoundsNode {
    long getInsets();
}
