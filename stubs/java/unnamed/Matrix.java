package unnamed;

/** Stand-in for ui.graphics' Matrix: its 16 values (column-major 4x4), identity at first. */
public final class Matrix {
    public final float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
