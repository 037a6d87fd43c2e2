package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeoutOrNull

class ItemRepository3(private val router: BreachRouter) : SuspendAction<PiiItem, List<Breach>>() {
    override suspend fun perform(input: PiiItem): List<Breach> {
        val breachesEvent = BreachEvent(router.breaches(Unit), input)

        // Try 2 seconds
        return withTimeoutOrNull(2000L) {
            // Null on timeout, which falls through to an unbounded wait for the first emission.
            breachesEvent.take(1).first()
        }
            // Otherwise, keep waiting
            ?: breachesEvent.first()
            ?: emptyList()
    }
}
