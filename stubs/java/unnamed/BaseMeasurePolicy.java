package unnamed;

/** Stand-in for a text field's measure settings as SwitchableLambda passes them (TextMeasurePolicy is one); no measuring here. */
public class BaseMeasurePolicy {
}
