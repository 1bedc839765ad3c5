// Stand-in for Compose's TransformOrigin boxed as an animated value (SharedElementTransition): the packed value.
package unnamed;

public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
