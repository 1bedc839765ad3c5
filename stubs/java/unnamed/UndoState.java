package unnamed;

/** Stand-in for foundation's UndoManager a text field's key handler keeps; nothing is read from it here. */
public class UndoState {
}
