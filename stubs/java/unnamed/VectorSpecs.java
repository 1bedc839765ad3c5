// Stand-in for animation's shared spring Animations (damping ratio 1, stiffness 1500, no threshold).
package unnamed;

public final class VectorSpecs {
    public static final VectorSpec DEFAULT = new Controller2(1.0f, 1500.0f);

    private VectorSpecs() {
    }
}
