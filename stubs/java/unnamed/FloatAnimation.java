// Stand-in for Compose's AnimateAsStateKt.animateFloatAsState under the name the grading wheel's chevron
// calls it by: the value lands on the target at once.
package unnamed;

public class FloatAnimation {
    public static AnimatedValue animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(target, null, null, 0);
    }
}
