// Stand-in for Compose's AnimationVector2D: two animated floats.
package unnamed;

public class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
