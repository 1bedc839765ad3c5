package unnamed;

/** Stand-in for the foundation owner CursorOffsetCallback keeps a reference to (nothing is called on it). */
public interface ArrangementOwner {
}
