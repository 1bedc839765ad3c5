// Stand-in for foundation's selection Handle: which handle a drag moves.
package unnamed;

public enum CursorKind {
    Cursor, SelectionStart, SelectionEnd
}
