/*
 * Receives the outcomes of hint syncing and drops each one, whether success or failure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal object HintSink : FlowCollector<Outcome<Unit>> {
    override suspend fun emit(value: Outcome<Unit>) {
    }
}
