package unnamed;

/** Stand-in for kotlin's KMappedMarker under another name: a thin sub-interface of {@link qq0}. */
public interface Markable extends qq0 {
}
