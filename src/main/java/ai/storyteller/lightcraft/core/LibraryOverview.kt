package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/**
 * The library at a glance: how many photos fall into each bucket, the albums it holds, and its camera,
 * keyword, people and place facets.
 */
public data class LibraryOverview(
    /** All photos. */
    @get:JvmName("getAll_pVg5ArA") var all: UInt,
    /** Edited photos. */
    @get:JvmName("getEdited_pVg5ArA") var edited: UInt,
    /** Unedited photos. */
    @get:JvmName("getUnedited_pVg5ArA") var unedited: UInt,
    /** Recently added photos. */
    @get:JvmName("getRecentlyAdded_pVg5ArA") var recentlyAdded: UInt,
    /** Deleted photos. */
    @get:JvmName("getDeleted_pVg5ArA") var deleted: UInt,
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
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(all: Int, edited: Int, unedited: Int, recentlyAdded: Int, deleted: Int, albums: List<AlbumInfo>, cameras: List<Facet>, keywords: List<Facet>, people: List<Facet>, places: List<Facet>, marker: DefaultConstructorMarker?) :
        this(all.toUInt(), edited.toUInt(), unedited.toUInt(), recentlyAdded.toUInt(), deleted.toUInt(), albums, cameras, keywords, people, places)

    public companion object
}
