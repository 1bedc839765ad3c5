/*
 * Single-argument function whose variant, fixed at construction, decides how the three captured
 * objects are used. Variants 0 and 1 map a va0 ordinal to a Float by reading the a.a or a.d entry
 * of the first or second object. The default variant builds a va from all three.
 */
package unnamed;

public final class SizeLookupFunction extends nr0 implements qh0 {
    /**
     * Values other than 0 and 1 select the va-building branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SizeLookupFunction(Object first, Object second, Object third, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Ordinal 1 always yields 1; ordinals 0 and 2 read the first and second source
                switch (((va0) obj).ordinal()) {
                    case 0:
                        uc0 dimension = ((lb0) first).a.a;
                        // A missing entry gives 1.0f for ordinal 0, but for ordinal 2 it falls
                        // back to the third object's f field (g in variant 1).
                        return dimension != null ? dimension.a : 1.0f;
                    case 1:
                        return 1.0f;
                    case 2:
                        uc0 dimension2 = ((yb0) second).a.a;
                        return dimension2 != null ? Float.valueOf(dimension2.a) : Float.valueOf(((gu1) third).f);
                    default:
                        cp1.a();
                        return null;
                }
            case 1:
                switch (((va0) obj).ordinal()) {
                    case 0:
                        pp1 padding = ((lb0) first).a.d;
                        return Float.valueOf(padding != null ? padding.a : 1.0f);
                    case 1:
                        return 1.0f;
                    case 2:
                        pp1 padding2 = ((yb0) second).a.d;
                        return padding2 != null ? Float.valueOf(padding2.a) : Float.valueOf(((gu1) third).g);
                    default:
                        cp1.a();
                        return null;
                }
            default:
                // The s10 argument is cast but not used.
                s10 scope = (s10) obj;
                ex1 container2 = (ex1) first;
                ib state = (ib) third;
                return new va(container2, second, state, 0);
        }
    }
}
