// Stand-in for a Compose holder of the current Density (read on every use) and the draw size: a cached
// draw's parameters (DensityHolder.drawContext).
package unnamed;

public interface DensityProvider {
    Density current();

    /** The size drawn into, packed (width in the high 32 bits as float bits); no layout here, so zero. */
    default long getPackedSize() {
        return 0L;
    }
}
