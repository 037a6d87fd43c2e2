/*
 * KeySyncResult counterpart of BooleanSourceWrapper. Each collect call subscribes to the source
 * anew through a CollectContinuation wrapped around the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each upstream value in [Outcome.Success]. */
class SourceWrapper(
    private val source: Flow<KeySyncResult>
) : Flow<Outcome.Success<KeySyncResult>> {
    override suspend fun collect(
        collector: FlowCollector<Outcome.Success<KeySyncResult>>
    ) {
        source.collect(CollectContinuation(collector))
    }
}
