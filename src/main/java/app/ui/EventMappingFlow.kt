/*
 * Wraps a connection-error result flow as a backend-failure result flow without buffering or
 * changing timing.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventMappingFlow(
    private val upstream: Flow<Result<String, ConnectionError>>,
    private val list: ServiceStateManager
) : Flow<Result<String, BackendFailure>> {
    /**
     * Each collect call collects the upstream again, through a new mapper bound to that collector.
     */
    override suspend fun collect(collector: FlowCollector<Result<String, BackendFailure>>) {
        upstream.collect(
            EventMapper(
                downstream = collector,
                list = list,
            )
        )
    }
}
