// Stand-in for kotlin.Triple as the library panel names it: a thin type over MaskLoadResult.
package unnamed;

public final class ValueTriple extends MaskLoadResult {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
