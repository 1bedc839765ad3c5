// Stand-in for Compose's Int.sp under one of the build's names: a TextUnit packed as the Sp unit
// type (0x1_0000_0000) with the float value in the low 32 bits. Other names: UiUnits, StateHelpers, ls1.m.
package unnamed;

public class TextUnits {
    public static final long UNIT_SP = 0x100000000L;

    public static long sp(int value) {
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Double.sp: the same packing for a fractional size. */
    public static long sp(double value) {
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
