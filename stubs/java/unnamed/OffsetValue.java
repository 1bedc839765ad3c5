// Stand-in for Compose's IntOffset boxed as an animated value (SharedElementTransition): the packed value.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
