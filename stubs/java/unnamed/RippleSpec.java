package unnamed;

/** Stand-in for foundation.layout's LayoutWeightElement under another name: a thin type over WeightElement. */
public class RippleSpec extends WeightModifier {
    public RippleSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
