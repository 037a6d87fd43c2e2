/*
 * Returns the first list of breaches that the router's flow emits for the given PII item.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeoutOrNull

class ItemRepository3(private val router: ItemRef) : SuspendAction<PiiItem, List<Breach>>() {
    override suspend fun execute(input: PiiItem): List<Breach> {
        val breachesEvent = router.breachesFor(input)

        // Try 2 seconds
        return withTimeoutOrNull(2000L) {
            breachesEvent.take(1).first()
        }
            // Otherwise, keep waiting
            ?: breachesEvent.first()
            ?: emptyList()
    }
}
