/*
 * Supplies the SettingsStore3 status stream as an Outcome flow, passing the dispatcher on to
 * AbstractFlowOperator.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class DispatchFlowSource(
    private val settingsStore: SettingsStore3,
    scheduler: CoroutineDispatcher
) : AbstractFlowOperator<Unit, ConnectionState2>(scheduler) {
    override fun createFlow(input: Unit): Flow<Outcome<ConnectionState2>> {
        // The Unit input is ignored, and each createFlow call asks observeStatus for a fresh
        // stream.
        return DispatchFlowAdapter(settingsStore.observeStatus() as Flow<ConnectionState2>)
    }
}
