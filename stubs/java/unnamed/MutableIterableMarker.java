package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableIterable (a kotlin mutable iterable). */
public interface MutableIterableMarker extends kotlin.jvm.internal.markers.KMutableIterable {
}
