/*
 * Declares one method that builds a value from a scope, imports and a callback.
 */
package unnamed;

public interface ValueProvider extends ProviderBase {
    Object createValue(ProviderScope scope, ProviderImports imports, ContinuationCallback callback);
}
