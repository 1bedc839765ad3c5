/*
 * Immutable value that holds a fling's initial velocity, distance and duration, with
 * field-by-field equality, a matching hash and a text form.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float-based hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with the multiplier 31, velocity first and duration added
        // last.
        int hash = Float.hashCode(this.initialVelocity) * 31;
        int combined = HashCombiner.combineFloat(this.distance, hash, 31);
        return Long.hashCode(this.duration) + combined;
    }

    @Override
    public final String toString() {
        return HashCombiner.newBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=").append(this.duration).append(")").toString();
    }
}
