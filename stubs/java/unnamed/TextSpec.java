package unnamed;

/** Stand-in for foundation.layout's LayoutWeightElement under the name FilterPanel gives it: a thin type over WeightElement. */
public class TextSpec extends WeightElement {
    public TextSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
