package unnamed;

/**
 * Stand-in for Arrangement.Horizontal (Start/row arrangement). Some files type an Alignment under this
 * name too (EditorKeys.defaultAlignment, titleAlignment), so it sits at the end of the Alignment chain as a
 * thin type over BiasAlignment; an arrangement made with no bias leans to the start (-1).
 */
public class AlignmentKey extends BiasAlignment implements ug {
    public AlignmentKey() {
        super(-1f);
    }

    public AlignmentKey(float bias) {
        super(bias);
    }
}
