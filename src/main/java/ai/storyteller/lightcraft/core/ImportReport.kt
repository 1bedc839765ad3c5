package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker
import unnamed.AlbumRef

/**
 * The outcome of an import: the albums added, how many duplicates were skipped, the albums already
 * present, and the entries that failed.
 */
public data class ImportReport(
    /** Albums that were imported. */
    var imported: List<AlbumRef>,
    /** How many entries were skipped as duplicates. */
    @get:JvmName("getDuplicates_pVg5ArA") var duplicates: UInt,
    /** Albums that were already present. */
    var existing: List<AlbumRef>,
    /** Entries that could not be imported. */
    var failed: List<String>,
) {
    /**
     * Empty so that extension functions can attach here and be called as ImportReport.name().
     */
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(imported: List<AlbumRef>, duplicates: Int, existing: List<AlbumRef>, failed: List<String>, marker: DefaultConstructorMarker?) :
        this(imported, duplicates.toUInt(), existing, failed)

    public companion object
}
