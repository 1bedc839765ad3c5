// Stand-in for kotlin's KMutableMap.Entry marker (a mutable map entry seen from Java).
package unnamed;

public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
