package unnamed;

/** Stand-in for foundation.layout's LayoutWeightElement under another name: a thin type over WeightElement. */
public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
