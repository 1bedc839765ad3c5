package unnamed;

/** Stand-in for foundation.layout's LayoutWeightElement under the name DeviceFilter gives it: a thin type over WeightElement. */
public class EditorKeys2 extends WeightElement {
    public EditorKeys2(float weight, boolean fill) {
        super(weight, fill);
    }
}
