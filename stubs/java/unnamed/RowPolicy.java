package unnamed;

/** Stand-in for RowMeasurePolicy: a name of MeasurePolicy, a thin sub-interface (see BoxPolicy). */
public interface RowPolicy extends RowMeasurePolicy {
}
