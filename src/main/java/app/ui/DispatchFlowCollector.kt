/*
 * Forwards each ConnectionState2 it receives downstream as Outcome.Success, suspending until the
 * downstream collector has accepted it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DispatchFlowCollector(
    private val downstream: FlowCollector<Outcome<ConnectionState2>>
) : FlowCollector<ConnectionState2> {
    override suspend fun emit(value: ConnectionState2) {
        downstream.emit(Outcome.Success(value))
    }
}
