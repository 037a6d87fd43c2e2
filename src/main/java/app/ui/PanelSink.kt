/*
 * Receives the outcomes of panel syncing and discards each one without inspecting it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal object PanelSink : FlowCollector<Outcome<Unit>> {
    override suspend fun emit(value: Outcome<Unit>) {
    }
}
