/*
 * Runs the owner's primary component when caseIndex is 0, otherwise the secondary one.
 */
package unnamed

class SuspendStep(private val owner: ImageSessionOwner, private val caseIndex: Int) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> owner.components.primary.run()
            else -> owner.components.secondary.run()
        }
    }
}
