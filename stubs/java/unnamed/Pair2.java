package unnamed;

/**
 * Stand-in for foundation's text field state (named Pair2 by the build): the text layout result
 * (getRange, null until laid out), the selection and composition ranges as state cells, and the
 * selection colour.
 */
public class Pair2 {
    public final MutableState rangeState;
    public final MutableState selectionEnd;
    public ColorHolder color;
    public long colorValue;
    private ParagraphStyle range;

    public Pair2(MutableState rangeState, MutableState selectionEnd) {
        this.rangeState = rangeState;
        this.selectionEnd = selectionEnd;
    }

    public ParagraphStyle getRange() {
        return range;
    }

    public void setRange(ParagraphStyle range) {
        this.range = range;
    }
}
