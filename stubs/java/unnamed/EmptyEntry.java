// Stand-in for a Compose default value with no state (DefaultValueSupplier kind 20's default).
package unnamed;

public final class EmptyEntry {
}
