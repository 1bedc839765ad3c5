package unnamed;

/** Stand-in for ui.layout's Measurable (and IntrinsicMeasurable) as ClampedRangeLayout measures its child. */
public interface ChildMeasurer {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
