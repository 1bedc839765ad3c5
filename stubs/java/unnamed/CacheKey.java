package unnamed;

/** Stand-in for the overlay's shared cache (capacity, loader, mask). */
public class CacheKey extends OverlayCache {
    public final int capacity;

    public CacheKey(int capacity, Object loader, int mask) {
        this.capacity = capacity;
    }
}
