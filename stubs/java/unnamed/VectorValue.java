// Stand-in for animation's AnimationVector (the bounds of an Animatable, one float per dimension).
package unnamed;

import java.util.Arrays;

public final class VectorValue {
    private final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
