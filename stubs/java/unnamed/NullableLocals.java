// Stand-in for a Compose static local holder the build renamed; its default is DefaultValueSupplier kind 18.
package unnamed;

public final class NullableLocals {
    public static final StaticLocal local = new StaticLocal(new DefaultValueSupplier(18));

    private NullableLocals() {
    }
}
