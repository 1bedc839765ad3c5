package unnamed;

/** Stand-in for kotlin's KMappedMarker (the marker of Kotlin collection types seen from Java) under its obfuscated
 * name. */
public interface qq0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
