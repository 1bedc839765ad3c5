package unnamed;

/** Stand-in for text's AnnotatedString as AnchoredDraggableState starts its field with (a thin sub-type of {@link Frame}). */
public class AnchorConfig extends Frame {
    public AnchorConfig(String text) {
        super(text);
    }
}
