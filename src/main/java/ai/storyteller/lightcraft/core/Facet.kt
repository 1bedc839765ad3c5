package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

data class Facet(
    var name: String,
    @get:JvmName("getCount_pVg5ArA") var count: UInt,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(name: String, count: Int, marker: DefaultConstructorMarker?) :
        this(name, count.toUInt())

    companion object
}
