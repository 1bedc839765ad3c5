package unnamed;

/** Stand-in for animation's AnimationVector as SpringSpec and Controller2 name it: its values. */
public class VectorList {
    public final float[] values;

    public VectorList(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
