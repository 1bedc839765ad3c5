package unnamed;

/** Stand-in for Compose's Dp boxed (obfuscated): a thin subclass of DpValue; b is equals-impl0, c is toString-impl. */
public class d20 extends DpValue {
    public d20(float value) {
        super(value);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
