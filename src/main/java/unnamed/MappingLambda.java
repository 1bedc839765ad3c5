// The app's mapping of a ranked range edge (MaskComposables.parseRange): a ranked edge already is a
// lightness rank, so it is only held to [0, 1]. kind is the merged lambda's case; only 9 is made.
package unnamed;

public final class MappingLambda implements qh0 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        double edge = ((Number) value).doubleValue();
        return Double.valueOf(edge < 0.0d ? 0.0d : Math.min(edge, 1.0d));
    }
}
