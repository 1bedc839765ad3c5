/*
 * Wraps a long that encodes a text unit and names it: 0 is Unspecified, 1L<<32 is Sp, 2L<<32 is
 * Em, and anything else is Invalid.
 */
package unnamed;

public final class TextUnitKind {
    public final long value;

    public TextUnitKind(long j) {
        this.value = j;
    }

    public static final boolean unitsEqual(long j, long j2) {
        return j == j2;
    }

    public static String unitName(long j) {
        if (unitsEqual(j, 0L)) {
            return "Unspecified";
        }
        if (unitsEqual(j, 4294967296L)) {
            return "Sp";
        }
        if (unitsEqual(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality and hashCode use only the raw long, so two instances built from the same value
        // are interchangeable as keys.
        if (obj instanceof TextUnitKind) {
            return this.value == ((TextUnitKind) obj).value;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return unitName(this.value);
    }
}
