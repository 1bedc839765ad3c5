// Stand-in for kotlin.random's platform implementations as DefaultValueSupplier names them: the
// platform random behind Random.Default.
package unnamed;

public final class RandomSource {
    public static final PlatformRandom platform = new PlatformRandom();

    private RandomSource() {
    }
}
