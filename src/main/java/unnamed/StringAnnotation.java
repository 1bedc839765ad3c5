/*
 * Annotation value wrapping one string, with equality, hash and text form all derived from it; a
 * null value makes equals and hashCode throw.
 */
package unnamed;

public final class StringAnnotation implements Annotation {
    public final String value;

    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return HashCombiner.format("StringAnnotation(value=", this.value, ")");
    }

    public StringAnnotation(String str) {
        this.value = str;
    }
}
