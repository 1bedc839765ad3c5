// Stand-in for kotlinx's Dispatchers as DefaultValueSupplier reads Dispatchers.Default.
package unnamed;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
