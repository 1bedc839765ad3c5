package unnamed;

/** Stand-in for foundation's TextPreparedSelectionState (remembered per text field): the x the cursor keeps across lines. */
public class CursorAnchor {
    public Float cachedX;
}
