/*
 * Wraps an int axis code as a value type whose equality and hash depend only on value. toString
 * builds its text through HashCombiner.concat with the
 * IndirectPointerEventPrimaryDirectionalMotionAxis prefix.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerAxis) {
            int comparedValue = ((IndirectPointerAxis) obj).value;
            if (this.value == comparedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
