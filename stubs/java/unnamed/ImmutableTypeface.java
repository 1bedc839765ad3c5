// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface and whether it may be cached.
// TypefaceResult is its other name (a thin subclass).
package unnamed;

public class ImmutableTypeface {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
