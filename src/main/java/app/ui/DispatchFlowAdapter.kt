/*
 * Wraps a ConnectionState2 stream so that, when collected, each value reaches the collector as
 * Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DispatchFlowAdapter(
    private val flow: Flow<ConnectionState2>
) : Flow<Outcome<ConnectionState2>> {
    override suspend fun collect(collector: FlowCollector<Outcome<ConnectionState2>>) {
        flow.collect(DispatchFlowCollector(collector))
    }
}
