package unnamed;

/** Stand-in for Compose text's Font as ProcessingStateFlow.kt names the items of its font list (nothing is called on it). */
public interface ProcessingStep {
}
