package unnamed;

/** Stand-in for animation statics (obf; L = spring()); the build merged kotlin.math's roundToInt here too (G). */
public class f41 {
    /** Double.roundToInt(). */
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
