package unnamed;

/** Stand-in for RowColumnMeasurePolicy (a Column's): a name of MeasurePolicy, a thin sub-interface (see BoxPolicy). */
public interface ImageSlot extends n41 {
}
