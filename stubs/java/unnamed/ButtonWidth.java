// Stand-in for Compose's Dp value class (boxed): value in dp, compare, compareTo.
package unnamed;

public class ButtonWidth implements Comparable<ButtonWidth> {
    public final float value;
    /** The value under the name the mask picker's header row reads it by (its top padding). */
    public final float offset;

    public ButtonWidth(float value) {
        this.value = value;
        this.offset = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(ButtonWidth other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonWidth && ((ButtonWidth) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    /** Dp equality of two raw values (Dp.equals-impl0). */
    public static boolean sameDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString of a raw value. */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
