// Stand-in for animation's AnimationVector2D as SharedElementTransition starts a move animation: the x and y it starts at.
package unnamed;

public final class OffsetStart {
    public final float x;
    public final float y;

    public OffsetStart(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
