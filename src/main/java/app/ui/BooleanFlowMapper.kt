/*
 * Turns a Boolean flow into a flow of Outcome.Success values; each collect call starts a fresh
 * collection of the wrapped flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper(
    private val wrappedFlow: Flow<Boolean>,
    ): Flow<Outcome.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<Boolean>>) {
        wrappedFlow.collect(BooleanFlowCollector(collector))
    }
}
