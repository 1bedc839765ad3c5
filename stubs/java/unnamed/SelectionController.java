package unnamed;

/** Stand-in for text selection controller/state (drag offset, anchors). */
public class SelectionController {
}
