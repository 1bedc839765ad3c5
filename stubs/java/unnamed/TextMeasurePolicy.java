package unnamed;

/** Stand-in for the measure settings of a decorated text field: a thin sub-type of {@link BaseMeasurePolicy}. */
public class TextMeasurePolicy extends BaseMeasurePolicy {
}
