package unnamed;

/** Stand-in for ui.layout's IntrinsicMeasureScope: a thin sub-type of {@link MeasureContext}. */
public class IntrinsicContext extends MeasureContext {
}
