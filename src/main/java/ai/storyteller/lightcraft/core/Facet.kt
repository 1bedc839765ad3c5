package ai.storyteller.lightcraft.core

data class Facet(
    var name: String,
    var count: UInt,
) {
    companion object
}
