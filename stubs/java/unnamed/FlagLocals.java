// Stand-in for a Compose static local holder the build renamed; its default is DefaultValueSupplier kind 16.
package unnamed;

public final class FlagLocals {
    public static final StaticLocal local = new StaticLocal(new DefaultValueSupplier(16));

    private FlagLocals() {
    }
}
