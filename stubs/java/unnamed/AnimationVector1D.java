// Stand-in for Compose's AnimationVector1D under the name FloatAnimatable uses (a thin subtype of FloatVector).
package unnamed;

public class AnimationVector1D extends FloatVector {
    public AnimationVector1D(float value) {
        super(value);
    }
}
