package unnamed;

/** Stand-in for BoxMeasurePolicy: a name of MeasurePolicy, a thin sub-interface (see BoxPolicy). */
public interface BoxMeasurePolicy extends RowPolicy {
}
