package unnamed;

import android.util.LruCache;

/** The app's in-memory cache (a bounded LRU map): loaded thumbnails by photo id, resolved typefaces. */
public class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    /** The cached thumbnail of the photo with this id, or null. */
    public final Photo2 load(String key) {
        return (Photo2) get(key);
    }
}
