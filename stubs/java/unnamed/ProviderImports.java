// Stand-in for a kotlinx/Compose internal the build renamed (ValueProvider's base, scope and imports).
package unnamed;

public interface ProviderImports {
}
