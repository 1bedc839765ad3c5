package unnamed;

/** Stand-in for auto: framework helper (auto: layer of referencing fw files). */
public interface LayoutModifier {
    /** Measures the wrapped content under constraints and returns this node's size and placement. */
    MeasureResult measure(MeasureContext context, Measurable measurable, long constraints);
}
