package unnamed;

/** Stand-in for foundation.layout's RowMeasurePolicy (obfuscated): a thin subclass of BoxPolicy ("Row"). */
public class zn1 extends BoxPolicy {
    public zn1(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
