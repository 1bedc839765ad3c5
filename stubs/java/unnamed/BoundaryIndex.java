package unnamed;

/** Stand-in for a text boundary iterator (java.text.BreakIterator's preceding/following); -1 means none. */
public interface BoundaryIndex {
    int previousBoundary(int offset);

    int nextBoundary(int offset);
}
