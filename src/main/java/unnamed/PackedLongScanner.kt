package unnamed

/**
 * Walks the slots of a hash set whose metadata packs eight one-byte slot states into
 * each long, and yields the element of every occupied slot.
 */
class PackedLongScanner(val view: ElementSetView, val iterator: ElementIterator) {

    suspend fun SequenceScope<Any?>.scan() {
        val metadata = view.set.metadata
        val lastIndex = metadata.size - 2
        for (group in 0..lastIndex) {
            var word = metadata[group]
            // Skip groups whose eight slots are all empty or deleted.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The result is 8 for every group before lastIndex and 7 for the group at
                // lastIndex.
                val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until bitCount) {
                    // A slot byte below 0x80 marks an occupied slot.
                    if ((word and 0xFFL) < 128L) {
                        // For example, group 2, slot 3 gives index 19.
                        val index = (group shl 3) + slot
                        // The current slot is set before yielding, so the iterator points at the
                        // element being returned.
                        iterator.current = index
                        yield(view.set.elements[index])
                    }
                    word = word shr 8
                }
                // Only the group at lastIndex is short, so scanning ends after it.
                if (bitCount != 8) {
                    return
                }
            }
        }
    }
}
