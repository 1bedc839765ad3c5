package ai.storyteller.lightcraft.core

/**
 * The library at a glance: how many photos fall into each bucket, the albums it holds, and its camera,
 * keyword, people and place facets.
 */
public data class LibraryOverview(
    /** All photos. */
    var all: UInt,
    /** Edited photos. */
    var edited: UInt,
    /** Unedited photos. */
    var unedited: UInt,
    /** Recently added photos. */
    var recentlyAdded: UInt,
    /** Deleted photos. */
    var deleted: UInt,
    /** The library's albums. */
    var albums: List<AlbumInfo>,
    /** Camera facets. */
    var cameras: List<Facet>,
    /** Keyword facets. */
    var keywords: List<Facet>,
    /** People facets. */
    var people: List<Facet>,
    /** Place facets. */
    var places: List<Facet>,
) {
    /**
     * Lets extensions be called as LibraryOverview.name(). Fields are var, so mutating one changes
     * hashCode and breaks lookups in a hash set.
     */
    public companion object
}
