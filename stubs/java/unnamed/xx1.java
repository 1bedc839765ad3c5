package unnamed;

/**
 * Stand-in for animation's SpringSpec (obf): damping ratio a, stiffness b, visibility threshold c. A
 * thin sub-type of {@link y62} (AnimationSpec); the animation lands on its target at once, so the values
 * are only kept.
 */
public class xx1 extends y62 {
    public final float a;
    public final float b;
    public final Object c;

    public xx1(float a, float b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
