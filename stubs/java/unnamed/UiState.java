package unnamed;

/** Stand-in for MeasurePolicy as PhotoPanelsKt names the Column policy: a thin sub-interface in BoxLayoutPolicy's chain. */
public interface UiState extends BoxMeasurePolicy {
}
