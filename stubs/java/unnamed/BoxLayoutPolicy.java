package unnamed;

/** Stand-in for BoxMeasurePolicy (the code also types it as Alignment): a name of MeasurePolicy, a thin sub-interface (see BoxPolicy). */
public interface BoxLayoutPolicy extends UiState {
}
