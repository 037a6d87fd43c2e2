/*
 * Wraps each upstream value, cast to Boolean, in Outcome.Success before forwarding it downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector<T>(
    private val downstream: FlowCollector<Outcome.Success<Boolean>>,
    ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            Outcome.Success(value as Boolean)
        )
    }
}
