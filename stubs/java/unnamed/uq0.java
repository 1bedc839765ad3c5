package unnamed;

/** Stand-in for kotlin's KMutableSet marker under its obfuscated name. */
public interface uq0 extends kotlin.jvm.internal.markers.KMutableSet {
}
