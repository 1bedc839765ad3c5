// Stand-in for Compose's AnimationVector1D: one animated float.
package unnamed;

public class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
