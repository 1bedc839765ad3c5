/*
 * Mutable counter whose equality, hash and text form all come from count alone. Two instances with
 * the same count are equal.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter o = (DeltaCounter) obj;
        return this.count == o.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // The text is built from count with "DeltaCounter(count=" before it and ")" after it.
        return HashCombiner.surround(this.count, "DeltaCounter(count=", ")");
    }
}
