// Stand-in for kotlin.io's FileWalkDirection as FileTreeIterator orders it (0: children before their
// directory, 1: the directory first).
package unnamed;

public enum WalkDirection {
    BOTTOM_UP,
    TOP_DOWN
}
