package unnamed;

/** Stand-in for animation's AnimationVector (as DelayedAnimationSpec names it): the values of one animated quantity. */
public class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }
}
