// Stand-in for kotlin.Triple as the photo panels name it: a thin type over MaskLoadResult.
package unnamed;

public final class Trio extends MaskLoadResult {
    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
