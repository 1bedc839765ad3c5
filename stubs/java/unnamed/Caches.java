package unnamed;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder's per-view map under another name (the inlined current(composer) reads it). */
public final class Caches {
    public static final WeakHashMap instances = ViewInsetsHolder.viewMap;

    private Caches() {
    }
}
