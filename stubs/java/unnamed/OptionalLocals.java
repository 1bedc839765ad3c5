// Stand-in for a Compose static local holder the build renamed; its default is DefaultValueSupplier kind 14.
package unnamed;

public final class OptionalLocals {
    public static final StaticLocal local = new StaticLocal(new DefaultValueSupplier(14));

    private OptionalLocals() {
    }
}
