// PLACEHOLDER: owned by another batch
package unnamed;

public final class DpValues {
    public static final CornerShape CIRCLE = new CornerShape();

    public static CornerShape rounded(float radius) {
        throw new UnsupportedOperationException();
    }
}
