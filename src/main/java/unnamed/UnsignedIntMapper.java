/*
 * Applies an int mapper to the low 32 bits of a Constraints packed value and wraps the result,
 * zero-extended to long, in a Value; both kinds do the same.
 */
package unnamed;

public final class UnsignedIntMapper extends Lambda implements Action {
    public final int kind;
    public final Action mapper;

    public UnsignedIntMapper(Action mapper, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Action mapper = this.mapper;
        switch (kind) {
        case 0:
            // For example, a mapper result of -1 becomes 0xFFFFFFFFL, which is 4294967295.
            return new Value(((Number)mapper.invoke((int) (((Constraints) obj).packed & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
        default:
            return new Value(((Number)mapper.invoke((int) (((Constraints) obj).packed & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
        }
    }
}
