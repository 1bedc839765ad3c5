package unnamed;

/** Stand-in for foundation.layout's ColumnKt (obfuscated): a is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public class so {
    public static uo a(vg arrangement, bj alignment, Composer composer, int changed) {
        return new uo(arrangement, alignment);
    }
}
