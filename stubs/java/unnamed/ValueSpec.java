// Stand-in for animation's VectorizedAnimationSpec as Controller2 implements it (over AnimationVectors,
// VectorList here).
package unnamed;

/**
 * Unlike Compose's VectorizedAnimationSpec, this declares no default end-velocity method computed
 * at the duration's end.
 */
public interface ValueSpec {
    boolean isInfinite();

    long getDurationNanos(VectorList initialValue, VectorList targetValue, VectorList initialVelocity);

    VectorList getValueFromNanos(long playTimeNanos, VectorList initialValue, VectorList targetValue, VectorList initialVelocity);

    VectorList getVelocityVectorFromNanos(long playTimeNanos, VectorList initialValue, VectorList targetValue, VectorList initialVelocity);

    VectorList getTargetValueVector(VectorList initialValue, VectorList targetValue, VectorList initialVelocity);
}
