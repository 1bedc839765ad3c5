/*
 * Hands the source, wrapped with the calling coroutine's context, to the next suspend step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ItemLoader(
    private val next: suspend (SourceWrapper) -> Any?,
    private val source: ItemSource,
    val kind: Int,
) {
    suspend fun CoroutineScope.invoke() {
        next(SourceWrapper(source, this.coroutineContext))
    }
}
