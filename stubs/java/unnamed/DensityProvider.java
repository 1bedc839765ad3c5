// Stand-in for a Compose holder of the current Density (read on every use).
package unnamed;

public interface DensityProvider {
    Density current();
}
