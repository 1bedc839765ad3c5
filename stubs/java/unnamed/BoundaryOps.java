package unnamed;

/**
 * Stand-in for a text segment finder (android.text.SegmentFinder's four boundary searches, under
 * the names BoundaryCursor gives them); -1 means none.
 */
public interface BoundaryOps {
    int findNextStart(int from);

    int findNextEnd(int from);

    int findPrevEnd(int from);

    int findPrevStart(int from);
}
