/*
 * Turns a Boolean flow into a Success flow. Each collect call starts a fresh upstream collection
 * through a BooleanCollectContinuation bound to that collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each upstream value in [Outcome.Success]. */
class BooleanSourceWrapper(
    private val upstream: Flow<Boolean>
) : Flow<Outcome.Success<Boolean>> {
    override suspend fun collect(
        collector: FlowCollector<Outcome.Success<Boolean>>
    ) {
        upstream.collect(BooleanCollectContinuation(collector))
    }
}
