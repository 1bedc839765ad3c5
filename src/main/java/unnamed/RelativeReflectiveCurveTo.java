/*
 * Value object for four float offsets, with value equality, a hash and readable text. The
 * constructor's second argument goes to dy1 and its third to dx2, so the argument order differs
 * from the order the fields are declared in.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends ff1 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // keeps to the same rule.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in dx1, then dy1, then dx2, with 31 as the step, and adds dy2 last.
        return Float.hashCode(this.dy2) + HashCombiner.a(this.dx2, HashCombiner.a(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = HashCombiner.p("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        p.append(this.dx2);
        p.append(", dy2=");
        p.append(this.dy2);
        p.append(")");
        return p.toString();
    }
}
