package unnamed;

/** Stand-in for kotlinx.coroutines' MainDispatcherFactory under the name the service list uses: a thin
 * sub-interface of the real one. */
public interface ServiceProvider extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
