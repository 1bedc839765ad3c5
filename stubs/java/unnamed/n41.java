// Stand-in for Compose's MeasurePolicy.
package unnamed;

/** The obfuscated names hand on to MeasureFunction's: f = measure; the intrinsics a = minIntrinsicWidth,
 * b = maxIntrinsicHeight, g = minIntrinsicHeight, i = maxIntrinsicWidth. */
public interface n41 extends MeasureFunction {
    default o41 f(p41 scope, java.util.List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    default int a(kp0 scope, java.util.List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int b(kp0 scope, java.util.List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }

    default int g(kp0 scope, java.util.List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    default int i(kp0 scope, java.util.List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }
}
