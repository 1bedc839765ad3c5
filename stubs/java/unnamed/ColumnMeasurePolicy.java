package unnamed;

/** Stand-in for ColumnMeasurePolicy: a name of MeasurePolicy, a thin sub-interface (see BoxPolicy). */
public interface ColumnMeasurePolicy extends ImageSlot {
}
