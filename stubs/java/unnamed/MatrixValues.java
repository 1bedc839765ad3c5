// Stand-in for ui.graphics' Matrix as the cursor anchor controller makes it: a Matrix over a given
// array of 16 values (column-major 4x4), and the identity array it starts from.
package unnamed;

public final class MatrixValues extends Matrix {
    public MatrixValues(float[] values) {
        super(values);
    }

    public static float[] identity() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
