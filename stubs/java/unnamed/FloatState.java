// PLACEHOLDER: owned by another batch
package unnamed;

/** Placeholder for Compose's MutableFloatState (FloatState), as DevelopSession creates it. */
public class FloatState extends StateHolder {
    public FloatState(float value) {
        super(value);
    }
}
