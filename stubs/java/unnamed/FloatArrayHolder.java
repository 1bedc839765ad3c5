// Stand-in for androidx.compose.ui.graphics.Matrix (a value class over its float[16] values).
package unnamed;

public class FloatArrayHolder {
    public float[] values;
}
