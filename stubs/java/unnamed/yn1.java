package unnamed;

/** Stand-in for foundation.layout's RowKt (obfuscated): a is rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public class yn1 {
    public static zn1 a(ug arrangement, cj alignment, Composer composer, int changed) {
        return new zn1(arrangement, alignment);
    }

    /** LayoutOrientation.Horizontal under this merged name: a row's policy stands for it. */
    public static final zn1 a = new zn1(null, null);
}
