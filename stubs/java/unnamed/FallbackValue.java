// Stand-in for the Compose object that is PlatformLocals.local's default (DefaultValueSupplier kind 2).
package unnamed;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
