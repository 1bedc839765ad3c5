package unnamed;

/** Stand-in for animation's VectorizedSpringSpec (SpringSpec.vectorize builds it): stiffness, damping ratio, visibility threshold. */
public class SizeAnimationHolder implements VectorizedSpring {
    public final float stiffness;
    public final float dampingRatio;
    public final VectorList visibilityThreshold;

    public SizeAnimationHolder(float stiffness, float dampingRatio, VectorList visibilityThreshold) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
