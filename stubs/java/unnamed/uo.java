package unnamed;

/** Stand-in for foundation.layout's ColumnMeasurePolicy (obfuscated): a thin subclass of BoxPolicy ("Column"). */
public class uo extends BoxPolicy {
    public uo(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
