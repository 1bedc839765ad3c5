package unnamed;

/** Stand-in for Compose's MutableFloatState holder the drawer keeps its minimum offset in. */
public class FloatHolder {
    public float value;

    public FloatHolder() {
        this(0.0F);
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
