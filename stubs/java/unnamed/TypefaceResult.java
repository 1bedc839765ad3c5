// Stand-in for Compose's TypefaceResult(.Immutable) under another name: a thin type over ImmutableTypeface.
package unnamed;

public class TypefaceResult extends ImmutableTypeface {
    public TypefaceResult(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}
