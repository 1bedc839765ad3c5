/*
 * A layout wrapper that hands all measuring to the wrapped node's measure policy, passing itself
 * as scope and the inner wrapper of the node's outer as the child. Measure and all four intrinsic
 * queries find that child the same way and throw NullPointerException if it is missing. Measure
 * also records the constraints first and applies the policy's result before returning itself.
 */
package unnamed;

import java.util.Objects;

public final class NodeWrapper extends LayoutWrapper {
    public final ModifiedLayoutNode wrapped;

    public NodeWrapper(ModifiedLayoutNode wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }

    @Override
    public final PlacedNode measure(long j) {
        recordConstraints(j);
        new ConstraintsValue(j);
        LayoutPolicy measurePolicy = wrapped.measurePolicy;
        LayoutWrapper childMeasurable = wrapped.outer.innerWrapper();
        Objects.requireNonNull(childMeasurable);
        LayoutWrapper.applyResult(this, measurePolicy.measure(this, childMeasurable, j));
        return this;
    }

    @Override
    public final int placeWith(AlignmentKey line) {
        int i = AlignmentMath.calculate(this, line);
        // The position is stored in lineTracker for its alignment line before it is returned.
        lineTracker.record(i, line);
        return i;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutPolicy measurePolicy = wrapped.measurePolicy;
        LayoutWrapper childMeasurable = wrapped.outer.innerWrapper();
        Objects.requireNonNull(childMeasurable);
        return measurePolicy.maxIntrinsicHeight(this, childMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutPolicy measurePolicy = wrapped.measurePolicy;
        LayoutWrapper childMeasurable = wrapped.outer.innerWrapper();
        Objects.requireNonNull(childMeasurable);
        return measurePolicy.maxIntrinsicWidth(this, childMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutPolicy measurePolicy = wrapped.measurePolicy;
        LayoutWrapper childMeasurable = wrapped.outer.innerWrapper();
        Objects.requireNonNull(childMeasurable);
        return measurePolicy.minIntrinsicHeight(this, childMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutPolicy measurePolicy = wrapped.measurePolicy;
        LayoutWrapper childMeasurable = wrapped.outer.innerWrapper();
        Objects.requireNonNull(childMeasurable);
        return measurePolicy.minIntrinsicWidth(this, childMeasurable, i);
    }
}
