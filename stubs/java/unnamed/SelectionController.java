package unnamed;

/** Stand-in for text selection controller/state (drag offset, anchors). */
public class SelectionController {
    /** Whether the field has focus; selection gestures act only then. */
    public boolean active;
    /** The field's current value (text and selection). */
    public IconResource value;
    /** The field's text state, whose getRange is the layout result (null before layout). */
    public Pair2 anchor;

    public boolean isActive() {
        return active;
    }

    public IconResource current() {
        return value;
    }
}
