// Stand-in for a Compose local holder the build renamed; its default is DefaultValueSupplier kind 10.
package unnamed;

public final class TestTagLocals {
    public static final DynamicLocal local = new DynamicLocal(new DefaultValueSupplier(10));

    private TestTagLocals() {
    }
}
