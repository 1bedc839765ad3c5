/*
 * Immutable path command holding six float coordinates, which passes 2 to the PathCommand
 * constructor. equals, hashCode and toString all walk the fields in the same order: x1, y1, x2,
 * y2, x3, y3.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment other = (CurveToSegment) object;
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // which keeps equals in line with the Float.hashCode values used in hashCode.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(y2, other.y2) != 0) {
            return false;
        }
        if (Float.compare(x3, other.x3) != 0) {
            return false;
        }
        return Float.compare(y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31. Each mixHash call is given the next field, the running
        // value and the multiplier 31. y3's hash is added last with no further multiply.
        int hash = Float.hashCode(this.x1) * 31;
        int hash1 = DataClassHelpers.mixHash(this.y1, hash, 31);
        int hash2 = DataClassHelpers.mixHash(this.x2, hash1, 31);
        int hash3 = DataClassHelpers.mixHash(this.y2, hash2, 31);
        int hash4 = DataClassHelpers.mixHash(this.x3, hash3, 31);
        return Float.hashCode(this.y3) + hash4;
    }

    @Override
    public final String toString() {
        // Produces text such as CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0), using
        // Java's default float formatting.
        final StringBuilder stringBuilder = new StringBuilder("CurveTo(x1=");
        stringBuilder.append(this.x1);
        stringBuilder.append(", y1=");
        stringBuilder.append(this.y1);
        stringBuilder.append(", x2=");
        stringBuilder.append(this.x2);
        stringBuilder.append(", y2=");
        stringBuilder.append(this.y2);
        stringBuilder.append(", x3=");
        stringBuilder.append(this.x3);
        stringBuilder.append(", y3=");
        stringBuilder.append(this.y3);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
