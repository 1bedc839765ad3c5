package unnamed;

/**
 * Stand-in for kotlin.UInt as the decompiled code boxes it (also seen as t72 and SelectionId,
 * which are thin subclasses): an unsigned 32-bit value kept in an int.
 */
public class MaskSelectionId implements Comparable<MaskSelectionId>, MaskSelection {
    public final int value;

    public MaskSelectionId(int value) {
        this.value = value;
    }

    /** The value as an index (ViewStateCollector reads a selected layer by it). */
    public final int getIndex() {
        return value;
    }

    @Override
    public int compareTo(MaskSelectionId other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaskSelectionId && ((MaskSelectionId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }

    /** UInt.toString(value): the unsigned decimal form (the album picker's photo counts). */
    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }

    /** Whether the unsigned id equals the boxed id (false for null). */
    public static boolean a(int id, MaskSelectionId other) {
        return other != null && other.value == id;
    }
}
