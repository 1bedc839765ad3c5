package unnamed;

/** Stand-in for foundation.layout's HorizontalAlignElement (ColumnScope.align): kept as an element. */
public class AlignElement extends FillModifier {
    public AlignElement(Object alignment) {
        super(null, "align", null, alignment);
    }
}
