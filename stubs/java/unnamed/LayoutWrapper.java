// Stand-in for Compose's LookaheadDelegate: the lookahead side of a coordinator, measured with the
// constraints it records; its measure result gives its size, and lineTracker the alignment lines it
// computed.
package unnamed;

public abstract class LayoutWrapper extends MeasureDelegate {
    public final LayoutNodeWrapper coordinator;
    public final LineTracker lineTracker = new LineTracker();
    public long constraints;
    public MeasureResult result;

    public LayoutWrapper(LayoutNodeWrapper coordinator) {
        this.coordinator = coordinator;
    }

    public abstract PlacedNode measure(long constraints);

    public int placeWith(AlignmentKey line) {
        return AlignmentMath.calculate(this, line);
    }

    public void recordConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** The measure result becomes the delegate's: its size and its reported alignment lines. */
    public static void applyResult(LayoutWrapper delegate, MeasureResult result) {
        delegate.result = result;
        delegate.width = result.width;
        delegate.height = result.height;
        if (result.alignmentLines instanceof java.util.Map) {
            for (Object entry : ((java.util.Map<?, ?>) result.alignmentLines).entrySet()) {
                java.util.Map.Entry<?, ?> line = (java.util.Map.Entry<?, ?>) entry;
                delegate.alignmentLines.put(line.getKey(), ((Number) line.getValue()).intValue());
            }
        }
    }

    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }
}
