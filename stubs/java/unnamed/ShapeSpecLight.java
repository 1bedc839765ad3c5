package unnamed;

/**
 * Stand-in for foundation's KeyboardOptions under the name PhotoPanelsKt.MetadataField builds it by
 * ($default form: mask, defaults); a thin sub-type of KeyboardConfig.
 */
public class ShapeSpecLight extends KeyboardConfig {
    public ShapeSpecLight(int mask, int defaults) {
        super(mask, defaults);
    }
}
