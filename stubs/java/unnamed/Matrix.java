package unnamed;

/** Stand-in for ui.graphics' Matrix: its 16 values (column-major 4x4), identity at first. */
public class Matrix {
    public final float[] values;

    public Matrix() {
        this(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /** Matrix(values): a matrix over that array (MatrixValues). */
    public Matrix(float[] values) {
        this.values = values;
    }
}
