/*
 * A cold Flow<Boolean> that collects upstream on each collection and reports whether each value
 * has stopped loading.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotLoadingFlow(
    private val upstream: Flow<Result<String, BackendFailure>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlowEmitter(collector))
    }
}
