// Stand-in for a Compose default value made with a kind (DefaultValueSupplier kind 17's default).
package unnamed;

public final class DefaultEntry {
    public final int kind;

    public DefaultEntry(int kind) {
        this.kind = kind;
    }
}
