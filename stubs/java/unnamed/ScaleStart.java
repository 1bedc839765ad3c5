// Stand-in for animation's AnimationVector1D as SharedElementTransition starts a scale animation: the value it starts at.
package unnamed;

public final class ScaleStart {
    public final float value;

    public ScaleStart(float value) {
        this.value = value;
    }
}
