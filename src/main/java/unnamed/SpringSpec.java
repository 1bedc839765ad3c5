/*
 * Animation spec holding stiffness, damping ratio and an optional visibility threshold. vectorize
 * turns it into a SizeAnimationHolder and converts the threshold through the type converter's
 * vectorizer only when one is set.
 */
package unnamed;

public final class SpringSpec implements AnimationSpec {
    public final float stiffness;
    public final float dampingRatio;
    public final Object visibilityThreshold;

    @Override
    public final VectorizedSpring vectorize(TypeConverter typeConverter) {
        Object obj = this.visibilityThreshold;
        // A null threshold stays null instead of being converted, so the holder gets no threshold
        // vector.
        VectorList vectorList = obj == null ? null : (VectorList) typeConverter.vectorizer.invoke(obj);
        return new SizeAnimationHolder(this.stiffness, this.dampingRatio, vectorList);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) obj;
            if (springSpec.stiffness == this.stiffness && springSpec.dampingRatio == this.dampingRatio && StringUtils.equal(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        return Float.hashCode(this.dampingRatio) + HashCombiner.combine(this.stiffness, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public SpringSpec(float f, float f2, Object obj) {
        this.stiffness = f;
        this.dampingRatio = f2;
        this.visibilityThreshold = obj;
    }

    public SpringSpec(Object obj) {
        // Passes 1.0f and 1500.0f as the first two parameters, stiffness and dampingRatio, and
        // keeps the given threshold.
        this(1.0f, 1500.0f, obj);
    }
}
