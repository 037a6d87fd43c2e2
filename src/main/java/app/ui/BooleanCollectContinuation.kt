/*
 * Adapts a Boolean collector so that every value it receives is passed downstream wrapped in
 * Success.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollectContinuation(
    private val downstream: FlowCollector<Success<Boolean>>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(Success(value))
    }
}
