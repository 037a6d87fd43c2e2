/*
 * Generic counterpart of the Boolean adapter: each value of type T reaches the downstream
 * collector as Success.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector

class CollectContinuation<T>(
    private val downstream: FlowCollector<Success<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Success(value))
    }
}
