package unnamed;

/**
 * Stand-in for foundation.layout's BoxMeasurePolicy and RowColumnMeasurePolicy: the measure policy object
 * the Box, Row and Column factories return. It only says what it lays out (nothing is measured). Its
 * names, a chain of thin sub-interfaces: MeasurePolicy aliases (LayoutResult &lt;- MeasureFunction &lt;- n41)
 * &lt;- ImageSlot &lt;- ColumnMeasurePolicy &lt;- ColumnPolicy &lt;- RowMeasurePolicy &lt;- RowPolicy &lt;-
 * BoxMeasurePolicy &lt;- BoxLayoutPolicy &lt;- this class, which is also an AlignmentSpec (the code types box policies so).
 */
public class BoxPolicy extends AlignmentSpec implements BoxLayoutPolicy {
    /** "Box", "Row" or "Column". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public BoxPolicy(String kind, Object arrangement, Object alignment) {
        super(0f);
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static BoxPolicy box(Object alignment) {
        return new BoxPolicy("Box", null, alignment);
    }

    static BoxPolicy row(Object arrangement, Object alignment) {
        return new BoxPolicy("Row", arrangement, alignment);
    }

    static BoxPolicy column(Object arrangement, Object alignment) {
        return new BoxPolicy("Column", arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
