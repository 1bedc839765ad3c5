/*
 * Immutable path command that holds two points, (x1, y1) and (x2, y2), and passes 1 to its ff1
 * superclass, with value equality, a matching hash and a text form.
 */
package unnamed;

public final class QuadTo extends ff1 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) other;
        // Float.compare keeps equals consistent with hashCode for NaN and for signed zeros.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and y2 is added last.
        int hash = Float.hashCode(this.x1) * 31;
        int hash1 = HashCombiner.combineFloat(this.y1, hash, 31);
        int hash2 = HashCombiner.combineFloat(this.x2, hash1, 31);
        return Float.hashCode(this.y2) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.newBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
