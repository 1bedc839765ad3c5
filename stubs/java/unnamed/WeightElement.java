package unnamed;

/**
 * Stand-in for foundation.layout's LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)). Other
 * names, thin subclasses: WeightModifier &lt;- RippleSpec.
 */
public class WeightElement extends FillModifier {
    public WeightElement(float weight, boolean fill) {
        super(null, "weight", null, weight, fill);
    }
}
