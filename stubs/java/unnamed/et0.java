package unnamed;

/** Stand-in for foundation.layout's LayoutWeightElement (obfuscated): a thin subclass of WeightElement. */
public class et0 extends WeightElement {
    public et0(float weight, boolean fill) {
        super(weight, fill);
    }
}
