package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a kotlin read-only collection). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
