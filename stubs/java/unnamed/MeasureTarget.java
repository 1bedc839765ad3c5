package unnamed;

/** Stand-in for ui.layout's Measurable as SharedElementTransition measures its child: a thin sub-type of {@link ChildMeasurer}. */
public interface MeasureTarget extends ChildMeasurer {
    @Override
    MeasuredItem measure(long constraints);
}
