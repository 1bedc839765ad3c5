// Stand-in for androidx.core's WindowInsetsAnimationCompat (an insets animation: its type mask, fraction
// and duration) as AnimatedStartRunnable hands it on.
package unnamed;

public class AnimState {
    public final int typeMask;
    public final long durationMillis;
    public float fraction;

    public AnimState(int typeMask, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }
}
